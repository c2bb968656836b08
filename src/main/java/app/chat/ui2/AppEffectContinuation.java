/*
 * Runs several suspending tasks in one class, with kind choosing the work: pushing the
 * update-check setting into a view model, requesting an SMS challenge from the server's
 * /auth/sms/send endpoint, replacing the job held in a shared slot, decoding an attachment image
 * at reduced size, and syncing a text field with a string. h creates a fresh instance through l
 * and runs that instance's body o with Unit. l copies the kind and the captured values, and for
 * kinds 2 and 3 it also stores the incoming argument in first. Each body calls a.a_2.P on its
 * input before doing its work.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.auth.ChatViewModel;
import app.auth.RemoteChatUpdateViewModel;

import app.chat3.AppSettings;
import app.chat3.ChatAttachment;
import app.chat3.ImageContent;
import app.chat3.ImageFetcher;
import app.chat3.RemoteChatClient;
import app.chat3.SmsChallenge;

import app.chat4.LoadedImage;

import app.jobs.JobSlot;

import app.remote.StateMachineLambda;

import K.a0_2;

import K0.y_2;

import Z1.S_2;
import Z1.i0_2;
import Z1.v_2;
import Z1.w_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class AppEffectContinuation extends H1.j_2 implements P1.e_2 {
    public final int kind;
    public final Object second;
    /**
     * This field is not final because kinds 2 and 3 fill it after construction with the argument
     * passed to l, and the body then reads it as the scope.
     */
    public Object first;

    /**
     * Leaves first unset; kinds 2 and 3 use this constructor, and l supplies first for them.
     */
    public AppEffectContinuation(Object obj, F1.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    public AppEffectContinuation(Object obj, Object obj2, F1.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // All five branches are identical: the second argument is the continuation, and
                // the first is the scope value passed to l.
                return ((AppEffectContinuation) l((F1.d_2) obj2, (v_2) obj)).o(Unit.INSTANCE);
            case 1:
                return ((AppEffectContinuation) l((F1.d_2) obj2, (v_2) obj)).o(Unit.INSTANCE);
            case 2:
                return ((AppEffectContinuation) l((F1.d_2) obj2, (v_2) obj)).o(Unit.INSTANCE);
            case 3:
                return ((AppEffectContinuation) l((F1.d_2) obj2, (v_2) obj)).o(Unit.INSTANCE);
            default:
                return ((AppEffectContinuation) l((F1.d_2) obj2, (v_2) obj)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final F1.d_2 l(F1.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 2:
                AppEffectContinuation slotContinuation = new AppEffectContinuation((JobSlot) this.second, continuation, 2);
                slotContinuation.first = obj;
                return slotContinuation;
            case 3:
                AppEffectContinuation imageContinuation = new AppEffectContinuation((ChatAttachment) this.second, continuation, 3);
                imageContinuation.first = obj;
                return imageContinuation;
            case 4:
                return new AppEffectContinuation((String) this.first, (a0_2) this.second, continuation, 4);
            case 1:
                return new AppEffectContinuation((ChatViewModel) this.first, (String) this.second, continuation, 1);
            // Kind 0 and any kind above 4 both produce a kind 0 instance.
            default:
                return new AppEffectContinuation((RemoteChatUpdateViewModel) this.first, (a0_2) this.second, continuation, 0);
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    a.a_2.P(obj);
                    ((RemoteChatUpdateViewModel) this.first).setForeground(((AppSettings) ((a0_2) this.second).getValue()).updateCheckEnabled);
                    return Unit.INSTANCE;
                case 1:
                    a.a_2.P(obj);
                    String serverUrl = ((ChatViewModel) this.first).serverUrl;
                    // A new client is built on each call from the view model's server URL.
                    RemoteChatClient remoteChatClient = new RemoteChatClient(serverUrl, null, null, 124);
                    String phone = (String) this.second;
                    // getString and getLong throw JSONException when challenge_id, expires_in or
                    // retry_after is missing, so a partial response never yields a challenge.
                    JSONObject response = remoteChatClient.sendRequest("POST", "/auth/sms/send", new JSONObject().put("phone", phone));
                    Intrinsics.checkNotNull(response);
                    String challengeId = response.getString("challenge_id");
                    Intrinsics.checkNotNullExpressionValue(challengeId, "getString(...)");
                    return new SmsChallenge(challengeId, response.getLong("expires_in"), response.getLong("retry_after"));
                case 2:
                    a.a_2.P(obj);
                    v_2 coroutineScope = (v_2) this.first;
                    JobSlot jobSlot = (JobSlot) this.second;
                    // The old job is removed and the slot emptied before the new task is created,
                    // and that old job is handed to the new task.
                    S_2 previousJob = (S_2) jobSlot.jobRef.getAndSet(null);
                    AtomicReference jobRef = jobSlot.jobRef;
                    i0_2 launchedJob = w_2.n(coroutineScope, null, new StateMachineLambda(previousJob, jobSlot, null, 25), 3);
                    // Store the new job only if the slot is still empty
                    while (true) {
                        if (jobRef.compareAndSet(null, launchedJob)) {
                            return true;
                        }
                        // A failed compareAndSet followed by a null read means the slot was filled
                        // and then emptied in between, so the loop tries again. A non-null slot
                        // means another job is stored, and false is returned.
                        if (jobRef.get() != null) {
                            return false;
                        }
                    }
                case 3:
                    a.a_2.P(obj);
                    v_2 coroutineScope2 = (v_2) this.first;
                    ChatAttachment chatAttachment = (ChatAttachment) this.second;
                    try {
                        ImageContent imageContent = ImageFetcher.readImageFile(chatAttachment);
                        byte[] bytes = imageContent.bytes;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, only the image size is read into options
                        // and no bitmap is allocated.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        // Halve the sample size until the longer side fits into 2048 pixels
                        int sampleSize = 1;
                        // For 5000 by 3000: 5000 > 2048 gives 2, 2500 > 2048 gives 4, and 1250
                        // fits, so sampleSize is 4. If the bounds could not be read, the sizes are
                        // negative and sampleSize stays at 1.
                        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 2048) {
                            sampleSize *= 2;
                        }
                        int length = bytes.length;
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                        // A null bitmap is turned into an exception, which the catch below
                        // converts into a failure result.
                        if (bitmap == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        result = new LoadedImage(imageContent, new d0.h_2(bitmap).real);
                    } catch (Throwable th) {
                        result = a.a_2.u(th);
                    }
                    return new B1.j_2(result);
                case 4:
                    a.a_2.P(obj);
                    String text = (String) this.first;
                    a0_2 fieldState = (a0_2) this.second;
                    // The field is only written when the string differs from the one the field
                    // state currently holds, so an unchanged field keeps its existing y_2.
                    if (!text.equals(((y_2) fieldState.getValue()).a.d)) {
                        int textLength = text.length();
                        // Both arguments are the text length, for example 5 and 5 for "hello".
                        long selection = n0.c_2.f(textLength, textLength);
                        fieldState.setValue(new y_2(text, selection, 4));
                    }
                    return Unit.INSTANCE;
                // Same work as kind 0.
                default:
                    a.a_2.P(obj);
                    ((RemoteChatUpdateViewModel) this.first).setForeground(((AppSettings) ((a0_2) this.second).getValue()).updateCheckEnabled);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
