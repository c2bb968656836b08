/*
 * Wraps one call to ComposerHelpers.saveImage as a one-argument callback. The constructor captures
 * the scope, launcher, preferences, the three K.a0_2 state holders, the context and the strings.
 * Each call to i forwards all of them, plus a fixed true flag and the incoming component, and then
 * returns Unit.
 */
package app.chat4;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import app.auth.StringResolver;
import app.chat.ui.ComposerHelpers;

public final class ComponentChangeListener implements P1.c_2 {

    public final B1.j_2 scope;
    public final c.i_2 launcher;
    public final e2.d_2 preferences;
    public final K.a0_2 textSizeState;
    public final K.a0_2 themeState;
    public final K.a0_2 languageState;
    public final Context context;
    public final StringResolver settingsStrings;

    public ComponentChangeListener(B1.j_2 scope, c.i_2 launcher, e2.d_2 preferences, K.a0_2 textSizeState, K.a0_2 themeState, K.a0_2 languageState, Context context, StringResolver settingsStrings) {
        this.scope = scope;
        this.launcher = launcher;
        this.preferences = preferences;
        this.textSizeState = textSizeState;
        this.themeState = themeState;
        this.languageState = languageState;
        this.context = context;
        this.settingsStrings = settingsStrings;
    }

    @Override
    public final Object i(Object componentname) {
        // The argument is cast to ComponentName before it is forwarded, so any other type fails
        // here with a ClassCastException, while null passes the cast unchanged.
        ComposerHelpers.saveImage(this.scope, this.launcher, this.preferences, this.textSizeState, this.themeState, this.languageState, this.context, this.settingsStrings, true, ((ComponentName)componentname));
        return Unit.INSTANCE;
    }
}
