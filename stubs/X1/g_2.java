package X1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.TransformingSequence under its minified name: b is the source, c the transformer. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements Sequence<Object> {
    public final Sequence b;
    public final Function1 c;
    private final Sequence<Object> real;

    public g_2(Sequence source, Function1 transformer) {
        b = source;
        c = transformer;
        real = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
