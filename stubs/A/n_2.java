package A;

/**
 * Stand-in for an R8-merged Function0 lambda group under its minified name; the first argument picks the
 * body. 26: LazySaveableStateHolderProvider's rememberSaveable initializer,
 * { LazySaveableStateHolder(parentRegistry, emptyMap()) }.
 */
public final class n_2 implements P1.a_2 {
    private final int variant;
    private final Object captured;

    public n_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object c() {
        if (variant == 26) {
            return new t.H_2(captured, kotlin.collections.MapsKt.emptyMap());
        }
        throw new IllegalArgumentException("variant " + variant);
    }
}
