/*
 * Emits one G.w0_2.j button whose icon is chosen by mode; every branch passes the same onClick and
 * the same fixed arguments. Each branch calls composer.N() instead when the low two bits of the
 * change value equal 2 and composer.z() returns true.
 */
package app.chat4;

import kotlin.Unit;

public final class IconButtonLambda implements P1.e_2 {
    /**
     * Values 0 to 5 choose an icon explicitly; any other value, including negative numbers, falls
     * to the default branch.
     */
    public final int mode;
    public final P1.a_2 onClick;

    public IconButtonLambda(P1.a_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.mode) {
            // Mode 0 uses DialogLambdas.deleteLambda.
            case 0:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S.a_2 icon = DialogLambdas.deleteLambda;
                        G.w0_2.j(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Mode 1 uses DialogLambdas.dismissLambda.
            case 1:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S.a_2 icon = DialogLambdas.dismissLambda;
                        G.w0_2.j(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Mode 2 uses DialogLambdas.cancelLambda.
            case 2:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S.a_2 icon = DialogLambdas.cancelLambda;
                        G.w0_2.j(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Mode 3 uses ColorKeys.outlineKey.
            case 3:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S.a_2 icon = ColorKeys.outlineKey;
                        G.w0_2.j(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Mode 4 uses ButtonKeys.primaryButtonKey.
            case 4:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S.a_2 icon = ButtonKeys.primaryButtonKey;
                        G.w0_2.j(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Mode 5 uses ButtonKeys.secondaryButtonKey.
            case 5:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S.a_2 icon = ButtonKeys.secondaryButtonKey;
                        G.w0_2.j(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // For example, mode 6 or 99 both show ButtonKeys.textButtonKey.
            default:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S.a_2 icon = ButtonKeys.textButtonKey;
                        G.w0_2.j(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
