/*
 * Keeps both screens' captures in six untyped slots whose meaning depends on the feedback flag,
 * and f casts them back only in the branch that owns them. The feedback branch remembers its send
 * action across recompositions and rebuilds it only when a capture changes, while the settings
 * branch wraps a SettingsPage as the content of a section card.
 */
package app.chat4;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.auth.StringResolver;
import app.chat3.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item of two screens, fixed by the constructor used: the feedback screen's send button (enabled once the
 * text is not blank; SendFeedbackAction e-mails text and images) and the settings screen's card of rows
 * (SettingsPage in ComposeScreens.SectionCard).
 */
public final class ConversationScreen implements P1.f_2 {
    /**
     * Set only by the public constructors, true for the feedback button and false for the settings
     * card; it decides how the six slots are read.
     */
    private final boolean feedback;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;

    public ConversationScreen(MutableState text, MutableState images, Context context, String account, String version,
            StringResolver strings) {
        this(true, text, images, context, account, version, strings);
    }

    public ConversationScreen(StringResolver strings, AppSettings settings, K.a0_2 openDialog, Function0 onOpenTextSize,
            Function0 onOpenFeedback, Function1 onSaveUpdateCheck) {
        this(false, strings, settings, openDialog, onOpenTextSize, onOpenFeedback, onSaveUpdateCheck);
    }

    private ConversationScreen(boolean feedback, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth) {
        this.feedback = feedback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // When bit 0 of the mask is clear and bit 16 set and the composer may skip, nothing is
        // emitted: 16 can skip, while 17 or 0 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else if (feedback) {
            sendButton(composer);
        } else {
            S.a_2 rows = S.f_2.b(-1208873164, new SettingsPage((StringResolver) first, (AppSettings) second,
                    (K.a0_2) third, (P1.a_2) fourth, (P1.a_2) fifth, (P1.c_2) sixth), composer);
            app.chat.ui.ComposeScreens.SectionCard(null, rows, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    private void sendButton(K.p_2 composer) {
        K.a0_2 text = K.a0_2.of(first);
        K.a0_2 images = K.a0_2.of(second);
        composer.T(-1208867551);
        // Every capture is checked, so a change to the text, images, context, account, version or
        // strings yields a fresh action; using | rather than || calls each check every time.
        boolean changed = composer.f(text) | composer.f(images) | composer.h(third) | composer.f(fourth)
                | composer.f(fifth) | composer.h(sixth);
        Object send = composer.I();
        // A new action is made when a capture changed or the slot holds K.l_2.a, and d0 stores it
        // for later passes.
        if (changed || send == K.l_2.a) {
            send = new SendFeedbackAction(text, images, (Context) third, (String) fourth, (String) fifth,
                    (StringResolver) sixth);
            composer.d0(send);
        }
        composer.q(false);
        // The enabled flag is recomputed on every pass from the current text value, not from the
        // remembered action.
        boolean enabled = !Y1.g_2.k0((String) text.getValue());
        G.w0_2.b((Function0) send, androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f), enabled, null, null, null,
                null, null, ComposeKeys.iconKey, composer, 805306416, 504);
    }
}
