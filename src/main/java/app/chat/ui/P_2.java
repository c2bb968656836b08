package app.chat.ui;

/** R8-merged statics of the app's composables: d is ComposeScreens.SectionCard, f ComposeScreens.BitmapImage. */
public final class P_2 {
    private P_2() {
    }

    public static void d(W.q_2 modifier, S.a_2 content, K.p_2 composer, int changed, int defaults) {
        ComposeScreens.SectionCard(modifier, content, composer, changed, defaults);
    }

    public static void f(d0.h_2 bitmap, String contentDescription, W.q_2 modifier, t0.I_2 contentScale,
            K.p_2 composer, int changed, int defaults) {
        ComposeScreens.BitmapImage(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
