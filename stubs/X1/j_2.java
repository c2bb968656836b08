package X1;

/** Stand-in for kotlin.sequences.SequencesKt under its minified name. */
@SuppressWarnings("unchecked")
public final class j_2 {
    /** toList */
    public static java.util.List<Object> F(kotlin.sequences.Sequence<?> sequence) {
        return (java.util.List<Object>) kotlin.sequences.SequencesKt.toList(sequence);
    }

    private j_2() {
    }
}
