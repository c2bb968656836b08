/*
 * Computes the neighbouring page from the captured index when invoked and hands it to
 * onPageSelected.
 */
package app.chat4;

import kotlin.Unit;

/** The image viewer's page buttons: selects the page before (variant 0) or after (1) pageIndex. */
public final class IncrementAction implements app.functions.Function0 {
    private final int pageIndex;
    private final int variant;
    private final kotlin.jvm.functions.Function1 onPageSelected;

    public IncrementAction(int pageIndex, int variant, kotlin.jvm.functions.Function1 onPageSelected) {
        this.pageIndex = pageIndex;
        this.variant = variant;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public Object invoke() {
        // Any variant other than 0 moves forward, and no range is checked here: index 0 with
        // variant 0 passes -1.
        onPageSelected.invoke(variant == 0 ? pageIndex - 1 : pageIndex + 1);
        return Unit.INSTANCE;
    }
}
