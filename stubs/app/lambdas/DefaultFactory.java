package app.lambdas;

/**
 * The default-value factory of a composition local (R8-merged; the argument picks the local). 2:
 * LocalStringResolver, which the app always provides, so reading it unprovided is an error, as
 * staticCompositionLocalOf { error(...) } has it.
 */
public final class DefaultFactory implements P1.a_2 {
    private final int variant;

    public DefaultFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object c() {
        throw new IllegalStateException(variant == 2 ? "CompositionLocal LocalStringResolver not present"
                : "CompositionLocal not present");
    }
}
