/*
 * Invokes one of three screens chosen by mode, which only the constructor used sets. The subject
 * and lambda fields hold different types per mode and are cast back in h.
 */
package app.chat4;

import kotlin.Unit;

public final class SwitchableLambda implements P1.e_2 {
    public final int mode;
    /**
     * Mode 0 passes this as the last SectionCard argument, mode 1 as the text size, and mode 2 ORs
     * it with 1 before K.d_2.W.
     */
    public final int value;
    /**
     * Holds a modifier in mode 0, a P1.c_2 in mode 1 and a String in mode 2.
     */
    public final Object subject;
    public final B1.c_2 lambda;

    public SwitchableLambda(int value, P1.c_2 onChange, P1.a_2 onDismiss, int changed) {
        mode = 1;
        this.value = value;
        this.subject = onChange;
        this.lambda = onDismiss;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    // Casts succeed only for objects built with the modifier constructor; any
                    // other mode goes through its own branch.
                    W.q_2 modifier = (W.q_2) this.subject;
                    S.a_2 content = (S.a_2) this.lambda;
                    K.p_2 composer = (K.p_2) o;
                    ((Integer) o1).getClass();
                    app.chat.ui.ComposeScreens.SectionCard(modifier, content, composer, K.d_2.W(49), value);
                    break;
                }
            case 1:
                {
                    P1.c_2 onChange = (P1.c_2) this.subject;
                    P1.a_2 onDismiss = (P1.a_2) this.lambda;
                    K.p_2 composer = (K.p_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = K.d_2.W(1);
                    // Both callbacks are cast to Kotlin function types before the call, so they
                    // must implement Function1 and Function0.
                    app.chat.ui.ChatScreens.INSTANCE.drawTextSizeScreen(value, (kotlin.jvm.functions.Function1) onChange, (kotlin.jvm.functions.Function0) onDismiss, composer.real, changedFlags);
                    break;
                }
            default:
                {
                    String text = (String) this.subject;
                    P1.a_2 onClick = (P1.a_2) this.lambda;
                    K.p_2 composer = (K.p_2) o;
                    ((Integer) o1).intValue();
                    // The stored value gets bit 0 set here, so for example 6 becomes 7 before
                    // K.d_2.W.
                    app.chat.ui.ChatScreens.INSTANCE.drawTitleBar(text, (kotlin.jvm.functions.Function0) onClick, composer.real, K.d_2.W(value | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SwitchableLambda(W.q_2 modifier, S.a_2 content, int changed, int value) {
        mode = 0;
        this.subject = modifier;
        this.lambda = content;
        this.value = value;
    }

    public SwitchableLambda(String text, P1.a_2 onClick, int value) {
        mode = 2;
        this.subject = text;
        this.lambda = onClick;
        this.value = value;
    }
}
