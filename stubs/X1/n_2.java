package X1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.TakeSequence under its minified name. R8 folded the count into the class;
 * it is not recoverable from the code, COUNT is a chosen value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements Sequence<Object> {
    public static final int COUNT = 8;
    private final Sequence<Object> real;

    public n_2(Sequence source) {
        real = SequencesKt.take(source, COUNT);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
