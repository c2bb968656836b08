/*
 * No-argument action with two shapes, chosen by the constructor used. The variant-0 constructor
 * captures a c.i_2, a SpeechRecognizer, a StringResolver and a state holder. When called, it
 * starts voice recognition through ComposerHelpers if q2.l_2.m reports 0 for RECORD_AUDIO, and
 * otherwise passes that permission to the c.i_2. The variant-1 constructor captures a clipboard, a
 * text, labels and an onDone action. When called, it puts the text on the clipboard, shows a short
 * Toast with labels.copiedLink, then runs onDone.
 */
package app.chat4;

import kotlin.Unit;
import android.content.Context;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import app.chat.ui.ComposerHelpers;
import app.auth.StringResolver;

public final class RecognizerStartAction implements P1.a_2 {
    public final int variant;
    public final Context context;
    /**
     * The four Object fields are shared by both shapes. Each branch of c casts them back to what
     * its own constructor stored, which is why the two constructors fill them with different
     * types.
     */
    public final Object launcherOrClipboard;
    public final Object recognizerOrText;
    public final Object settingsOrLabels;
    public final Object stateOrOnDone;

    public RecognizerStartAction(Context context, c.i_2 permissionLauncher, SpeechRecognizer speechRecognizer, StringResolver appSettingsStateHolder, K.a0_2 mutableState) {
        this.variant = 0;
        this.context = context;
        this.launcherOrClipboard = permissionLauncher;
        this.recognizerOrText = speechRecognizer;
        this.settingsOrLabels = appSettingsStateHolder;
        this.stateOrOnDone = mutableState;
    }

    public RecognizerStartAction(w0.d0_2 clipboard, String str, Context context, MarkdownLinkLabels labels, P1.a_2 onDone) {
        this.variant = 1;
        this.launcherOrClipboard = clipboard;
        this.recognizerOrText = str;
        this.context = context;
        this.settingsOrLabels = labels;
        this.stateOrOnDone = onDone;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                c.i_2 for_camera = (c.i_2) this.launcherOrClipboard;
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.recognizerOrText;
                StringResolver appSettingsStateHolder = (StringResolver) this.settingsOrLabels;
                K.a0_2 mutableState = (K.a0_2) this.stateOrOnDone;
                Context context = this.context;
                // Recognition starts only when the check returns 0. Any other result sends
                // RECORD_AUDIO to for_camera.a0 instead, and nothing starts in this call.
                if (q2.l_2.m(context, "android.permission.RECORD_AUDIO") == 0) {
                    ComposerHelpers.startVoiceRecognition(speechRecognizer, context, appSettingsStateHolder, mutableState);
                } else {
                    for_camera.a0("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.d0_2 clipboard = (w0.d0_2) this.launcherOrClipboard;
                String str = (String) this.recognizerOrText;
                MarkdownLinkLabels labels = (MarkdownLinkLabels) this.settingsOrLabels;
                P1.a_2 onDone = (P1.a_2) this.stateOrOnDone;
                E0.f_2 annotatedText = new E0.f_2(str, null, 6);
                ((w0.h_2) clipboard).a(annotatedText);
                String copiedLink = labels.copiedLink;
                Context context2 = this.context;
                Toast.makeText(context2, copiedLink, 0).show();
                onDone.c();
                return Unit.INSTANCE;
            }
        }
    }
}
