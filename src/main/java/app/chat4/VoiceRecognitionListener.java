/*
 * Connects an Android speech recognizer to the composer. onReadyForSpeech sets the isListening
 * flag, and onError and onResults clear it; an error also shows a "composer.voiceFailed" toast.
 * onResults takes the string chosen by C1.m_2.k0 from the "results_recognition" list and hands it
 * to the Function1 stored in onResult, unless it is null or Y1.g_2.k0 returns true for it. All
 * other callbacks do nothing.
 */
package app.chat4;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import app.auth.StringResolver;
import app.chat.ui.ComposerHelpers;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final K.a0_2 isListening;
    public final Context context;
    public final StringResolver strings;
    /**
     * Holds the Function1 that receives recognized text; it is read at delivery time, so the
     * current callback is used.
     */
    public final K.a0_2 onResult;

    public VoiceRecognitionListener(K.a0_2 state, Context context, StringResolver stringResolver, K.a0_2 state2) {
        this.isListening = state;
        this.context = context;
        this.strings = stringResolver;
        this.onResult = state2;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int i) {
        ComposerHelpers.setFlag(this.isListening, false);
        ComposerHelpers.showToastMessage(this.context, this.strings, "composer.voiceFailed");
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        ComposerHelpers.setFlag(this.isListening, true);
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        // The flag is cleared before the bundle is checked, so a null bundle or a missing list
        // still ends the listening state without calling onResult.
        ComposerHelpers.setFlag(this.isListening, false);
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            String str = (String) C1.m_2.k0(stringArrayList);
            if (str != null) {
                if (Y1.g_2.k0(str)) {
                    str = null;
                }
                if (str != null) {
                    ((Function1) this.onResult.getValue()).invoke(str);
                }
            }
        }
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
