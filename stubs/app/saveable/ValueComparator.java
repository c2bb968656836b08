package app.saveable;

/** A Saver with an equivalence (the merged ChatSettingsStore's saver/policy role) under a readable name. */
public interface ValueComparator {
    Object save(ValueKey key, Object value);

    Object restore(Object value);

    boolean areEquivalent(Object a, Object b);
}
