package A0;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an R8-merged minified name: it is the real exception. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
