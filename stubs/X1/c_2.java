package X1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for an R8-merged kotlin.sequences class (DistinctSequence for kind 0) under its minified name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public c_2(Sequence source, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        real = SequencesKt.distinct(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
