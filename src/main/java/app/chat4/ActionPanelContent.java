/*
 * Holds the ten arguments for ChatUiKt.SettingsScreen. When invoked as a two-argument function
 * with a composer, it forwards all of them to that call and returns Unit.
 */
package app.chat4;

import app.chat.ui.ChatUiKt;
import app.chat3.AppSettings;
import app.chat3.StoredSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionPanelContent implements Function2 {
    public final StoredSession $content;
    public final Function1 $edit;
    public final AppSettings $image;
    public final String $latest;
    public final Function0 $onBack;
    public final Function1 $onCamera;
    public final Function0 $onCameraToggle;
    public final Function0 $onClearFew;
    public final Function1 $onContainer;
    public final Function1 $onClear;

    /**
     * The trailing changed argument is accepted but not stored, and invoke never reads changedArg
     * either.
     */
    public ActionPanelContent(StoredSession content, AppSettings image, String latest, Function1 edit, Function1 onCamera, Function0 onBack, Function1 onContainer, Function0 onCameraToggle, Function0 onClearFew, Function1 onClear, int changed) {
        this.$content = content;
        this.$image = image;
        this.$latest = latest;
        this.$edit = edit;
        this.$onCamera = onCamera;
        this.$onBack = onBack;
        this.$onContainer = onContainer;
        this.$onCameraToggle = onCameraToggle;
        this.$onClearFew = onClearFew;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // The flags come from K.d_2.W applied to the fixed literal 385, so every invocation passes
        // the same value whatever the caller supplied.
        int changedFlags = K.d_2.W(385);
        // Each stored callback is cast to the parameter type SettingsScreen expects, so a function
        // of another type stored here would throw ClassCastException at this point.
        ChatUiKt.SettingsScreen(this.$content, this.$image, this.$latest, (P1.c_2) this.$edit, (P1.c_2) this.$onCamera, (P1.a_2) this.$onBack, (P1.c_2) this.$onContainer, (P1.a_2) this.$onCameraToggle, (P1.a_2) this.$onClearFew, (P1.c_2) this.$onClear, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
