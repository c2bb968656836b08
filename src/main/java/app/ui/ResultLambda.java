/*
 * Provides four shared one-argument function singletons that differ only in their variant:
 * returning Unit, true, false, or the argument passed through ComposeUtils.convert. Each call to
 * invoke switches on the stored variant.
 */
package app.ui;

import kotlin.Unit;

// One class serves four lambdas; the variant picks the body.
public final class ResultLambda extends runtime.Lambda implements functions.Function1 { public static final ResultLambda configChangedResult = new ResultLambda(1, 0);

    public static final ResultLambda trueResult = new ResultLambda(1, 1);

    public static final ResultLambda falseResult = new ResultLambda(1, 2);

    public static final ResultLambda defaultResult = new ResultLambda(1, 3);

    public final int variant;

    public ResultLambda(int arity, int variant) { super(arity); this.variant = variant; }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0 -> {
                return Unit.INSTANCE;
            }
            case 1 -> {
                return true;
            }
            case 2 -> {
                return false;
            }
            // Variant 3, and any variant outside 0 to 2, converts the argument.
            default -> {
                return ComposeUtils.convert(obj);
            }
        }
    }
}
