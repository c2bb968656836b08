/*
 * Composable content lambda that shows one label from the captured MarkdownLinkLabels as text via
 * H2.b. Variant 0 shows openLink and any other variant shows copyLink. ComposeRecognizerPanel
 * builds one of each as the titles of its two G.p_2.b entries.
 */
package app.chat4;

import kotlin.Unit;
import G.H2;

public final class ComposeIconSlot implements P1.e_2 {
    public final int variant;
    public final MarkdownLinkLabels labels;

    public ComposeIconSlot(MarkdownLinkLabels labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // Drawing is skipped through composer.N() when the low two bits of the second
                // argument are 2 and composer.z() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    H2.b(this.labels.openLink, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    H2.b(this.labels.copyLink, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
