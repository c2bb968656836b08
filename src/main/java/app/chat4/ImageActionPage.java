/*
 * Converts the raw captures into the typed ones that CameraLaunchAction's save constructor takes,
 * wrapping the three MutableStates with K.a0_2.of, and runs that action on each invoke, returning
 * its result.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;

/** The image sheet's save action; joined to the first commit's CameraLaunchAction (save variant). */
public final class ImageActionPage implements app.functions.Function0 {
    private final CameraLaunchAction body;

    public ImageActionPage(Object loadResult, Object launcher, Object scope, MutableState shared, MutableState shown,
            MutableState dismissed, android.content.Context context, app.auth.StringResolver strings) {
        // Each cast throws ClassCastException here, at construction, if a caller passes another
        // type.
        body = new CameraLaunchAction((B1.j_2) loadResult, (c.i_2) launcher, (e2.d_2) scope, K.a0_2.of(shared),
                K.a0_2.of(shown), K.a0_2.of(dismissed), context, strings);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
