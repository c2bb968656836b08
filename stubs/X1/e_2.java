package X1;

/** Stand-in for kotlin.sequences.DropTakeSequence under its minified name: take() is take(n) with X1.n_2's count. */
public interface e_2 extends kotlin.sequences.Sequence<Object> {
    kotlin.sequences.Sequence<Object> take();
}
