package effects;

import android.speech.SpeechRecognizer;

/**
 * The R8-merged onDispose results (androidx.compose.runtime.DisposableEffectResult) under a made-up name;
 * joined to K.F_2. Kind 11 is the speech recognizer effect's: disposing destroys the recognizer it holds.
 */
public final class DisposableEffectResult implements K.F_2 {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 11 && target != null) {
            ((SpeechRecognizer) target).destroy();
        }
    }
}
