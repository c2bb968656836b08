package app.chat4;

/** The composer's voice button action (variant 0); joined to the first commit's RecognizerStartAction. */
public final class VoiceButtonAction implements P1.a_2 {
    private final RecognizerStartAction body;

    public VoiceButtonAction(android.content.Context context, c.i_2 permissionLauncher,
            android.speech.SpeechRecognizer recognizer, app.auth.StringResolver strings, K.a0_2 listening) {
        body = new RecognizerStartAction(context, permissionLauncher, recognizer, strings, listening);
    }

    @Override
    public Object c() {
        return body.c();
    }
}
