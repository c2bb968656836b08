package app.layout;

/** Stand-in for a library-internal slot reuse policy (SubcomposeSlotReusePolicy role) under a made-up name. */
public interface SpanSource {
    void updateCounts(ItemSource slotIds);

    boolean areEquivalent(Object slotId, Object reusableSlotId);
}
