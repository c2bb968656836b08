package app.chat4;

import androidx.compose.runtime.MutableState;

/** The image sheet's share action (given a share target); joined to the first commit's ComponentChangeListener. */
public final class ImageShareAction implements app.functions.Function1 {
    private final ComponentChangeListener body;

    public ImageShareAction(Object loadResult, Object launcher, Object scope, MutableState shared, MutableState shown,
            MutableState dismissed, android.content.Context context, app.auth.StringResolver strings) {
        body = new ComponentChangeListener((B1.j_2) loadResult, (c.i_2) launcher, (e2.d_2) scope,
                K.a0_2.of(shared), K.a0_2.of(shown), K.a0_2.of(dismissed), context, strings);
    }

    @Override
    public Object invoke(Object target) {
        return body.i(target);
    }
}
