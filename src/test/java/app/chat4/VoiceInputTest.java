/*
 * Exercises voice input under Robolectric: a fake recognition service is registered, the UI is
 * switched to Simplified Chinese, and the voice button is tapped in a new chat. The test answers
 * the microphone request itself, then feeds results to the shadowed SpeechRecognizer and checks
 * the intent's extras and the composer text.
 */
package app.chat4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import androidx.test.core.app.ApplicationProvider;
import app.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class VoiceInputTest extends AppTest {
    @Test
    public void spokenTextGoesIntoTheComposer() {
        // Registering a service for RecognitionService.SERVICE_INTERFACE lets a package-manager
        // query for recognition services find one.
        Application app = ApplicationProvider.getApplicationContext();
        ComponentName recognizer = new ComponentName("com.example.voice", "com.example.voice.Recognizer");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        launch();
        signIn("13800138000");
        click("Settings");
        click("Language");
        // From here on the labels are in Chinese, and the recognizer intent is later expected to
        // carry zh-CN.
        click("简体中文");
        click("对话");
        clickUnlabelled(1);
        click("语音输入");

        ShadowActivity shadow = shadowOf(activity);
        // Robolectric records the permission request but does not answer it, so the test grants
        // RECORD_AUDIO and calls onRequestPermissionsResult itself with the same request code.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();

        // This is the recognizer the app made after the grant; its last intent is the one
        // startListening received.
        SpeechRecognizer speech = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Intent listening = shadowOf(speech).getLastRecognizerIntent();
        assertEquals("zh-CN", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        Bundle results = new Bundle();
        // Two candidates, best first; the composer is expected to show the first one.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("今天天气怎么样", "今天天气")));
        shadowOf(speech).triggerOnResults(results);
        waitUntil("the spoken text in the composer", () -> shows("今天天气怎么样"));
    }
}
