/*
 * Builds one item for a lazy list: a save action in mode 0 and a more action in any other mode.
 * Both call n.q_2.i with a localized label, the enabled flag, a click action and an icon.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageActionsItem implements P1.f_2 {
    public final int mode;
    /**
     * Mode 0 casts this field to P1.a_2; any other mode casts it to P1.c_2. A mismatched type
     * throws ClassCastException on the first invocation.
     */
    public final B1.c_2 action;
    public final boolean isEnabled;

    public ImageActionsItem(boolean isEnabled, B1.c_2 action, int mode) {
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.action = action;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    s.d_2 lazyItemScope = (s.d_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Mask 17 keeps bits 0 and 4, and a value of 16 with composer.z() returning
                    // true leads to composer.N().
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String label = app.auth.LocalizedStrings.stringResource("imageActions.save", new B1.g_2[0], composer);
                        // The save action is used directly as the click handler, with no wrapping
                        // or remembering.
                        P1.a_2 onClick = (P1.a_2) this.action;
                        S.a_2 icon = ImageActionIcons.saveKey;
                        n.q_2.i(label, isEnabled, onClick, icon, composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.d_2 lazyItemScope2 = (s.d_2) o;
                    K.p_2 composer2 = (K.p_2) o1;
                    int intValue2 = ((Number) o2).intValue();
                    P1.c_2 onMore = (P1.c_2) this.action;
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.z()) {
                        composer2.N();
                    } else {
                        String label2 = app.auth.LocalizedStrings.stringResource("imageActions.more", new B1.g_2[0], composer2);
                        composer2.T(-41938589);
                        boolean changed = composer2.f(onMore);
                        Object remembered = composer2.I();
                        // The wrapper is rebuilt only when onMore changed or nothing is stored
                        // yet, so an unchanged callback keeps the same click action across passes.
                        if (changed || remembered == K.l_2.a) {
                            remembered = new actions.CallbackAction(onMore, 3);
                            composer2.d0(remembered);
                        }
                        P1.a_2 onClick2 = (P1.a_2) remembered;
                        composer2.q(false);
                        S.a_2 icon2 = ImageActionIcons.moreKey;
                        n.q_2.i(label2, isEnabled, onClick2, icon2, composer2, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
