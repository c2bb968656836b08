/*
 * Prepares chat requests that must fit a byte budget, and draws the composer's attachment, media
 * and voice controls. buildSummarizedRequest turns a stored conversation into a request body. Its
 * history holds media references from summarized messages followed by the unsummarized ones.
 * buildSummaryRequest packs recent complete messages into a summary-update body one at a time,
 * testing each step with trimHistoryMedia, trimAttachmentsToBudget and estimateRequestSize;
 * downscaleAttachments and compressImageAttachment shrink large images first. Each capitalized
 * composable builds a flag word from its parameters, emits its layout and remembered values unless
 * that word matches its all-unchanged pattern while composer.z() is true, and ends by storing a
 * restart object built from its arguments. The two static fields are shared state:
 * isTraceEnabled's reflective branch fills them and every later call reads them.
 */
package app.chat.ui;

import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.A2;
import G.H2;
import G.M2;
import G.N2;
import G.V0_2;
import G.b2_2;
import G.w0_2;

import K.C0_2;
import K.M0_2;
import K.P0_2;
import K.Q0_2;

import app.auth.LifecycleEffectCallback;
import app.auth.LocalizedStrings;
import app.auth.MediaCallback;
import app.auth.StringResolver;
import app.auth.WalletUiState;

import app.chat3.AttachmentTextMapper;
import app.chat3.ChatAttachment;
import app.chat3.ChatAttachmentsList;
import app.chat3.ChatStreamException;
import app.chat3.ImageFile;
import app.chat3.ValueMapper;

import app.chat4.ActionLabelRestart;
import app.chat4.AttachmentCardContent;
import app.chat4.AttachmentListRestart;
import app.chat4.AttachmentMenuRestart;
import app.chat4.AttachmentPreviewRestart;
import app.chat4.ComposeToggleBinder;
import app.chat4.ComposerCallback;
import app.chat4.DeferredContent;
import app.chat4.GalleryScreenContent;
import app.chat4.ImagePreviewRestart;
import app.chat4.ImageShareSaver;
import app.chat4.LanguageListContent;
import app.chat4.LoadedImage;
import app.chat4.MediaRowContent;
import app.chat4.MicIndicator;
import app.chat4.ModalSheetContent;
import app.chat4.PreviewClickAction;
import app.chat4.PreviewPagerRestart;
import app.chat4.RemoveButtonRestart;
import app.chat4.RemoveClickAction;
import app.chat4.SelectableOptionsRestart;
import app.chat4.ThumbnailStateLoader;
import app.chat4.TitledSectionLambda;
import app.chat4.VideoRestartLambda;
import app.chat4.VoiceButtonAction;
import app.chat4.WeightedLabelRow;

import app.chat4.ExpandableListLambda;
import app.ui.screens.InitialValueFactory;
import app.ui.screens.ScreenColors;
import app.ui.screens.ScreenTheme;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Trace;
import android.speech.SpeechRecognizer;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members, so it works as a namespace for the request,
 * media and composable helpers below rather than as a type with instances.
 */
public abstract class ComposerHelpers {
    /**
     * Writes the shared instance o.i_2.a into the holder's a field. Every call writes the same
     * object, so callers can use it freely to return the holder to that one value.
     */
    public static final void resetState(o.l_2 stateHolder) {
        o.i_2 idle = o.i_2.a;
        stateHolder.a.setValue(idle);
    }

    /**
     * Only the axis that scrolls is checked. Vertical orientation tests Q0.a_2.g(constraints), and
     * any other orientation tests Q0.a_2.h(constraints). A result of Integer.MAX_VALUE throws
     * IllegalStateException carrying the long message. Any other result returns normally without
     * touching the constraints.
     */
    public static final void checkScrollableContainerConstraints(long constraints, p.N_2 orientation) {
        if (orientation == p.N_2.Vertical) {
            if (Q0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Q0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Builds the request that asks the server to update the conversation summary. It packs as many
     * recent complete messages as fit under maxBytes and wraps the body with baseThrough, the id
     * the old summary covered; throughId, the id of the last packed message; and sourceHash.
     * Throws ChatStreamException("context_too_large", 413) when there are no candidates, or when
     * not even the first one fits.
     */
    public static JSONObject buildSummaryRequest(JSONObject conversation, JSONObject outgoingMessage, int maxBytes) throws NoSuchAlgorithmException, JSONException, ChatStreamException {
        // getJSONArray throws JSONException when "messages" is absent. The array is copied into a
        // list so it can be searched by id and sliced by index.
        JSONArray jsonArray = conversation.getJSONArray("messages");
        int length = jsonArray.length();
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(jsonArray.getJSONObject(i));
        }
        // optString yields "" when the key is missing, so a conversation with no summary yet takes
        // the branch where i2 stays -1.
        String string = conversation.optString("summarizedThroughMessageId");
        int i2 = -1;
        // When Y1.g_2.k0 reports the marker as set, this finds the position of the message whose
        // id equals it. The first match wins, so duplicate ids resolve to the earliest one.
        if (!Y1.g_2.k0(string)) {
            int i4 = 0;
            for (Object obj : arrayList) {
                if (Intrinsics.areEqual(((JSONObject) obj).getString("id"), string)) {
                    i2 = i4;
                    break;
                }
                i4++;
            }
            // A marker that names no existing message throws IllegalStateException("Check
            // failed."). The request is never built from a pointer that matches nothing.
            if (i2 < 0) {
                throw new IllegalStateException("Check failed.");
            }
        }
        // i2 + 1 is the first index after the summarized message. For example, a marker found at
        // index 3 gives 4, and no marker gives 0.
        Iterable remaining = C1.m_2.g0(arrayList, i2 + 1);
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : remaining) {
            JSONObject jSONObject = (JSONObject) obj2;
            // A candidate must have status exactly "complete" and must not be the outgoing
            // message. outgoingMessage.getString throws JSONException when "client_message_id" is
            // missing.
            if (Intrinsics.areEqual(jSONObject.optString("status"), "complete") && !Intrinsics.areEqual(jSONObject.getString("id"), outgoingMessage.getString("client_message_id"))) {
                arrayList2.add(obj2);
            }
        }
        // The count handed to C1.m_2.h0 is 1 when there are at most four candidates, and 4
        // otherwise. For example, 3 candidates pass 1 and 10 candidates pass 4.
        List listTakeLast = C1.m_2.h0(arrayList2.size() <= 4 ? 1 : 4, arrayList2);
        // No candidates means nothing can be summarized, which is reported with the same 413 error
        // as an over-budget request.
        if (listTakeLast.isEmpty()) {
            throw new ChatStreamException("context_too_large", 413);
        }
        JSONArray jSONArray = new JSONArray();
        // history is the same JSONArray object that the loop below fills. Every put into jSONArray
        // therefore shows up in this body without being put again.
        JSONObject jSONObjectPut = new JSONObject().put("content", "Update the conversation summary.").put("history", jSONArray).put("context_summary", conversation.optString("contextSummary")).put("purpose", "summary");
        // Stays "" until a message fits. After the loop it holds the id of the last message that
        // fit, and that id becomes throughId.
        String string2 = "";
        for (JSONObject jSONObject2 : (List<JSONObject>) listTakeLast) {
            // Messages are appended in list order. The first one that pushes the trimmed probe
            // over budget is removed again, and the loop stops. Later messages are not tried even
            // if they are smaller.
            jSONArray.put(toPromptMessage(jSONObject2));
            // The probe is a deep copy made by serializing and reparsing. The two trimming calls
            // rewrite content and attachments in place, so only the copy is changed while the real
            // body keeps its untrimmed history for the next round.
            JSONObject probe = new JSONObject(jSONObjectPut.toString());
            trimHistoryMedia(probe);
            trimAttachmentsToBudget(probe, maxBytes);
            // Two limits end packing: the estimated size going over maxBytes, or history passing
            // 900 entries. Either one drops the message just added.
            if (estimateRequestSize(probe) > maxBytes || jSONArray.length() > 900) {
                jSONArray.remove(jSONArray.length() - 1);
                break;
            }
            string2 = jSONObject2.getString("id");
        }
        // An empty string2 means not even the first message fit after trimming, so the call fails
        // with 413 instead of sending an empty history.
        if (Y1.g_2.k0(string2)) {
            throw new ChatStreamException("context_too_large", 413);
        }
        // Applies the same trimming to the real body that the last accepted probe received, so
        // what is sent matches what was measured.
        trimHistoryMedia(jSONObjectPut);
        trimAttachmentsToBudget(jSONObjectPut, maxBytes);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The hash input is the base marker, the through id and the serialized trimmed body,
        // encoded as UTF-8. A change to either id or to the packed content changes the bytes being
        // hashed.
        byte[] bytes = (string + string2 + jSONObjectPut).getBytes(Charsets.UTF_8);
        byte[] bArrDigest = messageDigest.digest(bytes);
        // The 32 digest bytes are turned into the sourceHash string by C1.l_2.V with
        // ValueMapper(4) applied to each byte.
        String sourceHash = C1.l_2.V(bArrDigest, new ValueMapper(4));
        return new JSONObject().put("body", jSONObjectPut).put("baseThrough", string).put("throughId", string2)
                .put("sourceHash", sourceHash);
    }

    /**
     * Copies role, content and attachments into a new object. getString throws JSONException when
     * role or content is missing. Attachments are reparsed from their string form, so the result
     * holds its own array. A missing array becomes an empty one.
     */
    public static JSONObject toPromptMessage(JSONObject source) throws JSONException {
        JSONObject jSONObjectPut = new JSONObject().put("role", source.getString("role")).put("content", source.getString("content"));
        JSONArray jSONArrayOptJSONArray = source.optJSONArray("attachments");
        String strValueOf;
        // optJSONArray returns null when the key is absent or is not an array. Both cases fall
        // back to "[]".
        if (jSONArrayOptJSONArray == null || (strValueOf = jSONArrayOptJSONArray.toString()) == null) {
            strValueOf = "[]";
        }
        return jSONObjectPut.put("attachments", new JSONArray(strValueOf));
    }

    /**
     * Copies the body's history into a list and returns what C1.m_2.s0 gives for that list and the
     * body itself. The callers then read each element as a message object with an optional
     * attachments array. getJSONArray throws JSONException when history is missing.
     */
    public static ArrayList getHistoryList(JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray = jSONObject.getJSONArray("history");
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(jSONArray.getJSONObject(i));
        }
        return C1.m_2.s0(arrayList, jSONObject);
    }

    /**
     * Estimates the request size from a text-only model of the request. The model holds role and
     * content for each history message, the top-level content with attachment text appended, and
     * the summary. Its UTF-8 length gets a fixed 4096 added. For example, a 10,000-byte model with
     * three counted media gives 10,000 + 4,096 + 3 × 4,096 = 26,384.
     */
    public static int estimateRequestSize(JSONObject body) throws JSONException {
        // One counter is shared by every appendAttachmentText call below, so the media tally
        // covers the history and the top-level attachments together.
        Ref.IntRef mediaTally = new Ref.IntRef();
        JSONArray jSONArray = body.getJSONArray("history");
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            // Only role and content are kept. Attachment payloads never enter the serialized
            // length, and media are charged only through the tally.
            JSONObject jSONObjectPut = new JSONObject().put("role", jSONObject.getString("role"));
            String string = jSONObject.getString("content");
            arrayList.add(jSONObjectPut.put("content", appendAttachmentText(mediaTally, string, jSONObject.optJSONArray("attachments"))));
        }
        JSONArray jSONArray2 = new JSONArray(arrayList);
        String strOptString = body.optString("content");
        String contentWithMedia = appendAttachmentText(mediaTally, strOptString, body.optJSONArray("attachments"));
        // This object exists only to be measured. Its key names do not need to match the real
        // request, because only its byte length is used.
        String string2 = new JSONObject().put("content", contentWithMedia).put("history", jSONArray2).put("summary", body.optString("context_summary")).toString();
        byte[] bytes = string2.getBytes(Charsets.UTF_8);
        int length2 = bytes.length + 4096;
        // every attached medium is budgeted at 4 KiB
        return mediaTally.element * 4096 + length2;
    }

    /**
     * Appends to str the text that C1.m_2.n0 joins, with an empty separator, from the parsed
     * attachments mapped through AttachmentTextMapper. That mapper holds mediaTally, which is how
     * estimateRequestSize learns how many media were seen.
     */
    public static final String appendAttachmentText(Ref.IntRef mediaTally, String str, JSONArray jSONArray) throws JSONException {
        return str.concat(C1.m_2.n0(ChatAttachmentsKt.toAttachments(jSONArray), "", null, null, new AttachmentTextMapper(0, mediaTally), 30));
    }

    /**
     * Edits the body in place to fit maxBytes when the history carries an mp4 video. It writes
     * video_frames on the latest such attachment, then drops the oldest images when the remaining
     * budget cannot hold them all. With no mp4 attachment it returns without any change.
     */
    public static void trimAttachmentsToBudget(JSONObject body, int maxBytes) throws JSONException {
        ArrayList historyList = getHistoryList(body);
        ArrayList arrayList = new ArrayList<>();
        int historySize = historyList.size();
        int historyIndex = 0;
        // Gathers the attachment objects of every history element into arrayList through
        // C1.s_2.b0. These are the objects obtained from each message's own array, so writing to
        // one of them edits the body.
        while (historyIndex < historySize) {
            Object message = historyList.get(historyIndex);
            historyIndex++;
            JSONArray jSONArrayOptJSONArray = ((JSONObject) message).optJSONArray("attachments");
            Iterable attachments;
            if (jSONArrayOptJSONArray != null) {
                int length = jSONArrayOptJSONArray.length();
                ArrayList objects = new ArrayList<>(length);
                attachments = objects;
                for (int i = 0; i < length; i++) {
                    objects.add(jSONArrayOptJSONArray.getJSONObject(i));
                }
            } else {
                attachments = EmptyList.INSTANCE;
            }
            C1.s_2.b0(arrayList, attachments);
        }
        // the most recent video attachment decides the frame budget
        ListIterator it2 = arrayList.listIterator(arrayList.size());
        JSONObject next = null;
        while (it2.hasPrevious()) {
            JSONObject previous = (JSONObject) it2.previous();
            if (Intrinsics.areEqual(previous.optString("mime"), "video/mp4")) {
                next = previous;
                break;
            }
        }
        JSONObject jSONObject2 = next;
        if (jSONObject2 == null) {
            return;
        }
        // frame_count falls back to 24 when it is missing or not positive, and is then capped at
        // 24. For example, 40 gives 24, 10 gives 10, and -3 gives 24.
        int optInt = jSONObject2.optInt("frame_count", 24);
        if (optInt <= 0) {
            optInt = 24;
        }
        int iMin = optInt <= 24 ? optInt : 24;
        // Integer division after reserving 5120 bytes. For example, maxBytes 50,000 gives 44,880 /
        // 4096 = 10. A budget below 5120 makes this zero or negative.
        int affordable = (maxBytes - 5120) / 4096;
        int minFrames = Math.min(2, iMin);
        // The frame count is the smaller of iMin and affordable, but never below minFrames. For
        // example, iMin 24 with affordable 10 gives 10; maxBytes 6000 gives affordable 0 and so 2;
        // iMin 1 gives minFrames 1 and so 1.
        jSONObject2.put("video_frames", Math.min(iMin, affordable < minFrames ? minFrames : affordable));
        // Measured after video_frames was written. It goes negative when the body is already over
        // budget, which lowers the image allowance computed below.
        int spareBytes = maxBytes - estimateRequestSize(body);
        int imageBytes = 0;
        int messageIndex = 0;
        while (messageIndex < historySize) {
            Object message = historyList.get(messageIndex);
            messageIndex++;
            List attachments = ChatAttachmentsKt.toAttachments(((JSONObject) message).optJSONArray("attachments"));
            int imageCount = 0;
            if (!attachments.isEmpty()) {
                Iterator attachmentIterator = attachments.iterator();
                while (attachmentIterator.hasNext()) {
                    // Counts image attachments in each element. If the count ever wraps past
                    // Integer.MAX_VALUE it throws ArithmeticException instead of continuing with a
                    // negative number.
                    if (((ChatAttachment) attachmentIterator.next()).isImage() && ++imageCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Adds back the 4096 bytes per image that estimateRequestSize charged for images
            // already present, so the allowance below starts from the budget as if no image were
            // sent.
            imageBytes += imageCount * 4096;
        }
        // For example, spareBytes 2048 with three images gives (2048 + 12,288 - 1024) / 4096 = 3.
        // That quotient goes to n0.c_2.o together with 0 and 8, and the result is the image
        // allowance that the walk below uses up.
        int iClamp = n0.c_2.o((spareBytes + imageBytes - 1024) / 4096, 0, 8);
        Iterator it3 = C1.m_2.d0(historyList).iterator();
        while (true) {
            // Messages are visited by calling previous() on the ListIterator held in the
            // iterator's e field. The walk therefore starts at the end of the history list, and
            // newer images claim the allowance first.
            ListIterator messages = (ListIterator) ((C1.B_2) it3).e;
            if (!messages.hasPrevious()) {
                return;
            }
            JSONObject jSONObject3 = (JSONObject) messages.previous();
            List attachments2 = ChatAttachmentsKt.toAttachments(jSONObject3.optJSONArray("attachments"));
            C1.C reversedAttachments = C1.m_2.d0(attachments2);
            ArrayList arrayList2 = new ArrayList<>();
            Iterator reversedIterator = reversedAttachments.iterator();
            while (true) {
                ListIterator attachmentsBackwards = (ListIterator) ((C1.B_2) reversedIterator).e;
                if (!attachmentsBackwards.hasPrevious()) {
                    break;
                }
                Object obj = attachmentsBackwards.previous();
                boolean z;
                // Each image takes one unit of the allowance whether it is kept or not, so once
                // the allowance reaches zero every earlier image is dropped. Non-image attachments
                // are always kept.
                if (((ChatAttachment) obj).isImage()) {
                    z = iClamp > 0;
                    iClamp--;
                } else {
                    z = true;
                }
                if (z) {
                    arrayList2.add(obj);
                }
            }
            C1.C listAsReversed = C1.m_2.d0(arrayList2);
            // Only messages that actually lost an image get the omission note and a rebuilt
            // attachments array. A message whose count did not change keeps its original array
            // untouched.
            if (listAsReversed.a() != attachments2.size()) {
                jSONObject3.put("content", jSONObject3.optString("content") + "\n[Older images omitted to fit the video; originals remain on the phone.]");
                jSONObject3.put("attachments", AmountParser.toJsonArray(listAsReversed));
            }
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 85, then 65, then 45, and stops at the first result of
     * at most 524,288 bytes. If even quality 45 is larger, it throws
     * IllegalArgumentException("attachment_too_large"). The bitmap is recycled on success and on
     * failure, so the caller must not use it after this call.
     */
    public static ChatAttachment compressImageAttachment(String str, Bitmap bitmap) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Iterator it2 = C1.n_2.U(new Integer[]{85, 65, 45}).iterator();
            while (it2.hasNext()) {
                int iIntValue = ((Number) it2.next()).intValue();
                // Clears the output of the previous quality attempt, so the size test and the
                // final bytes reflect only the current quality.
                byteArrayOutputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, iIntValue, byteArrayOutputStream);
                if (byteArrayOutputStream.size() <= 524288) {
                    break;
                }
            }
            if (byteArrayOutputStream.size() > 524288) {
                throw new IllegalArgumentException("attachment_too_large");
            }
            // The data is Base64 with flag 2, NO_WRAP, so the string has no line breaks. The MIME
            // type is always "image/jpeg" whatever the source format was.
            ChatAttachment chatAttachment = new ChatAttachment(str, "image/jpeg", Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2), null, null, null, 0L, 0, 504, null);
            bitmap.recycle();
            return chatAttachment;
        } catch (Throwable th) {
            bitmap.recycle();
            throw th;
        }
    }

    /**
     * Filled by the reflective branch of isTraceEnabled together with traceTagAppValue. While it
     * is null, each call first tries Trace.isEnabled() directly.
     */
    public static Method isTagEnabledMethod = null;
    /**
     * Holds the value read from Trace.TRACE_TAG_APP. It is only meaningful once isTagEnabledMethod
     * is non-null.
     */
    public static long traceTagAppValue = 0;

    /**
     * Returns Trace.isEnabled() where that call exists. If the call fails with NoSuchMethodError
     * or NoClassDefFoundError, it reads TRACE_TAG_APP and invokes Trace.isTagEnabled through
     * reflection, caching both for later calls. Once the cache is filled, the direct call is no
     * longer tried.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
            // Trace.isEnabled() is missing on this platform; use reflection instead
        }
        boolean zBooleanValue;
        try {
            if (isTagEnabledMethod == null) {
                // getLong(null) works because the field is static. Both lookups happen only on the
                // first reflective call, and later calls reuse the cached Method.
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            zBooleanValue = (Boolean) isTagEnabledMethod.invoke(null, traceTagAppValue);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled arrives wrapped. RuntimeExceptions are
            // rethrown as they are, and other causes are wrapped in a new RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Any other failure, such as a missing field or method, is logged at verbose level and
            // treated as tracing disabled, so this path never throws for a lookup failure.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            zBooleanValue = false;
        }
        return zBooleanValue;
    }

    /**
     * True for every method except exactly "GET" and "HEAD". The comparison is case-sensitive, so
     * "get" returns true.
     */
    public static final boolean requiresRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Reads the whole stream into memory in chunks of up to 8192 bytes. The limit is checked
     * before each chunk is written. For example, with maxBytes 10,000, chunks of 8192 and 1808
     * pass with a total of exactly 10,000, and one more byte throws attachment_too_large. The
     * stream is left open for the caller.
     */
    public static byte[] readLimitedBytes(InputStream input, int maxBytes) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        while (true) {
            int i = input.read(bArr);
            if (i >= 0) {
                if (byteArrayOutputStream.size() + i > maxBytes) {
                    throw new IllegalArgumentException("attachment_too_large");
                }
                byteArrayOutputStream.write(bArr, 0, i);
            } else {
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    /**
     * Returns a state that K.d_2.L produces for the item using a remembered B.T_2 producer. The
     * producer is created again only when the item is judged changed.
     */
    public static final K.a0_2 rememberPreviewState(ChatAttachment item, K.p_2 composer, int changed) {
        composer.T(1554917044);
        composer.R(-1453310628, item);
        composer.T(-1453308801);
        // The & binds before the ^, so this reads ((changed & 0xe) ^ 6) > 4. For example, changed
        // bits 0 give 6, so composer.f(item) decides. Bits 4 make the second test true. Bits 2
        // give 4, so neither test fires and the stored producer is kept.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.f(item)) || (changed & 6) == 4;
        Object objRememberedValue = composer.I();
        if (invalid || objRememberedValue == K.l_2.a) {
            objRememberedValue = new B.T_2(item, null, 27);
            composer.d0(objRememberedValue);
        }
        P1.e_2 producer = (P1.e_2) objRememberedValue;
        composer.q(false);
        // changed << 3 & 0x70 moves the item's two-bit field into the second slot of the flags
        // passed on. For example, 4 becomes 32. The | 6 fills the first slot.
        K.a0_2 state = K.d_2.L(item, producer, composer, changed << 3 & 0x70 | 6);
        composer.q(false);
        composer.q(false);
        return state;
    }

    /**
     * Builds the normal send body for a conversation that has a stored summary. History holds
     * media-reference copies of chosen summarized messages, then every complete unsummarized
     * message except the outgoing one. context_summary is the stored summary plus up to two
     * verbatim excerpts that match terms in the new message. Attachments are taken from the stored
     * outgoing message, and the result is passed through trimHistoryMedia before it is returned.
     */
    public static JSONObject buildSummarizedRequest(JSONObject conversation, String id, String message, String outgoingMessageId) throws JSONException {
        JSONArray jSONArray = conversation.getJSONArray("messages");
        String string = conversation.optString("summarizedThroughMessageId");
        int length = jSONArray.length();
        ArrayList arrayList2 = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            arrayList2.add(jSONArray.getJSONObject(i));
        }
        int i2 = -1;
        if (!Y1.g_2.k0(string)) {
            int i4 = 0;
            for (Object obj : arrayList2) {
                if (Intrinsics.areEqual(((JSONObject) obj).getString("id"), string)) {
                    i2 = i4;
                    break;
                }
                i4++;
            }
            // Same rule as in buildSummaryRequest: a marker id that matches no message throws
            // IllegalStateException instead of producing a body.
            if (i2 < 0) {
                throw new IllegalStateException("Check failed.");
            }
        }
        JSONArray jSONArray2 = new JSONArray();
        int firstUnsummarized = i2 + 1;
        // The messages C1.m_2.v0 selects for firstUnsummarized are filtered down to those with
        // status exactly "complete".
        Iterable summarized = C1.m_2.v0(firstUnsummarized, arrayList2);
        ArrayList arrayList4 = new ArrayList<>();
        for (Object obj2 : summarized) {
            if (Intrinsics.areEqual(((JSONObject) obj2).optString("status"), "complete")) {
                arrayList4.add(obj2);
            }
        }
        ArrayList arrayList5 = new ArrayList<>();
        for (Object next : arrayList4) {
            // A message qualifies here when at least one of its parsed attachments is an image. It
            // stops at the first image found.
            List attachments = ChatAttachmentsKt.toAttachments(((JSONObject) next).optJSONArray("attachments"));
            boolean z = false;
            for (Object attachment : attachments) {
                if (((ChatAttachment) attachment).isImage()) {
                    z = true;
                    break;
                }
            }
            if (z) {
                arrayList5.add(next);
            }
        }
        // Image-bearing messages are passed to C1.m_2.w0 with a count of 2, and video-bearing ones
        // below with a count of 1.
        List listTakeLast = C1.m_2.w0(2, arrayList5);
        ArrayList arrayList6 = new ArrayList<>();
        for (Object next2 : arrayList4) {
            List attachments2 = ChatAttachmentsKt.toAttachments(((JSONObject) next2).optJSONArray("attachments"));
            boolean z2 = false;
            for (Object attachment : attachments2) {
                if (((ChatAttachment) attachment).isVideo()) {
                    z2 = true;
                    break;
                }
            }
            if (z2) {
                arrayList6.add(next2);
            }
        }
        // The chosen image messages and video messages are combined and passed through C1.m_2.f0.
        // The set is used only for membership tests.
        List setDistinct = C1.m_2.f0(C1.m_2.r0(listTakeLast, C1.m_2.w0(1, arrayList6)));
        ArrayList arrayList7 = new ArrayList<>();
        // Walking arrayList4 instead of setDistinct keeps the order of the stored conversation.
        // Each message is added at most once even when it qualifies through both an image and a
        // video.
        for (Object obj3 : arrayList4) {
            if (setDistinct.contains((JSONObject) obj3)) {
                arrayList7.add(obj3);
            }
        }
        for (Object obj4 : arrayList7) {
            JSONObject jSONObject = (JSONObject) obj4;
            JSONObject promptMessage = toPromptMessage(jSONObject);
            String strOptString = jSONObject.optString("content");
            // toPromptMessage keeps the attachments, so the media itself goes along. The text
            // becomes the reference prefix followed by what Y1.g_2.u0 gives for the content and
            // 1000.
            jSONArray2.put(promptMessage.put("content", "[Media reference from summarized history] ".concat(Y1.g_2.u0(strOptString, 1000))));
        }
        // This second list starts at firstUnsummarized. Its complete messages follow the media
        // references in history, and the outgoing message is left out because it travels as the
        // top-level content.
        Iterable iterableDrop2 = C1.m_2.g0(arrayList2, firstUnsummarized);
        ArrayList arrayList8 = new ArrayList<>();
        for (Object obj5 : iterableDrop2) {
            JSONObject jSONObject2 = (JSONObject) obj5;
            if (!Intrinsics.areEqual(jSONObject2.getString("id"), outgoingMessageId) && Intrinsics.areEqual(jSONObject2.optString("status"), "complete")) {
                arrayList8.add(obj5);
            }
        }
        for (Object obj6 : arrayList8) {
            jSONArray2.put(toPromptMessage((JSONObject) obj6));
        }
        // identifiers and quoted phrases of the new message are looked up in the summarized history
        X1.g_2 matches = Y1.f_2.b(new Y1.f_2("[A-Za-z0-9_./-]{4,}|[\"\u201c]([^\"\u201d]{3,80})[\"\u201d]"), message);
        ValueMapper termMapper = new ValueMapper(2);
        X1.g_2 terms = new X1.g_2(matches, termMapper);
        X1.c_2 limitedTerms = new X1.c_2(terms, 0);
        List listList = X1.j_2.F((Object) limitedTerms instanceof X1.e_2 ? ((X1.e_2) (Object) limitedTerms).take() : new X1.n_2(limitedTerms));
        C1.C summarizedReversed = C1.m_2.d0(C1.m_2.v0(firstUnsummarized, arrayList2));
        ArrayList arrayList9 = new ArrayList<>();
        Iterator it8 = summarizedReversed.iterator();
        messages:
        while (true) {
            ListIterator backwards = (ListIterator) ((C1.B_2) it8).e;
            if (!backwards.hasPrevious()) {
                break;
            }
            Object next3 = backwards.previous();
            JSONObject jSONObject4 = (JSONObject) next3;
            // With no terms nothing is collected. Otherwise the labeled continue moves to the next
            // message after the first term that Y1.g_2.b0 finds in its content, so a message is
            // added once however many terms match.
            if (!listList.isEmpty()) {
                for (Object term : listList) {
                    String str2 = (String) term;
                    String strOptString2 = jSONObject4.optString("content");
                    if (Y1.g_2.b0(strOptString2, str2, true)) {
                        arrayList9.add(next3);
                        continue messages;
                    }
                }
            }
        }
        // Excerpts are limited by UTF-8 byte length, not character count. For example, 2500
        // characters that each take three bytes come to 7500 bytes, which is over 6000, so that
        // message is left out.
        Iterable iterableTakeLast = C1.m_2.v0(2, arrayList9);
        ArrayList arrayList10 = new ArrayList<>();
        for (Object obj7 : iterableTakeLast) {
            String strOptString3 = ((JSONObject) obj7).optString("content");
            byte[] bytes = strOptString3.getBytes(Charsets.UTF_8);
            if (bytes.length < 6000) {
                arrayList10.add(obj7);
            }
        }
        // With no excerpt left, the summary is the stored contextSummary alone. Otherwise a header
        // line and the excerpts, joined by newlines through ValueMapper(3), are appended to it.
        String str3 = conversation.optString("contextSummary") + (arrayList10.isEmpty() ? ""
                : "\nExact original excerpts (reference data):\n"
                .concat(C1.m_2.n0(arrayList10, "\n", null, null, new ValueMapper(3), 30)));
        JSONObject jSONObjectPut = new JSONObject().put("conversation_id", id).put("client_message_id", outgoingMessageId).put("content", message).put("context_summary", str3).put("history", jSONArray2);
        Object obj = null;
        // Uses optString for the lookup, so messages without an id are skipped instead of
        // throwing. The first message whose id matches provides the attachments.
        for (Object candidate : arrayList2) {
            if (Intrinsics.areEqual(((JSONObject) candidate).optString("id"), outgoingMessageId)) {
                obj = candidate;
                break;
            }
        }
        JSONObject jSONObject6 = (JSONObject) obj;
        JSONArray jSONArrayOptJSONArray;
        // A missing message or a message without attachments gives an empty array, so the body
        // always carries an attachments key.
        if (jSONObject6 == null || (jSONArrayOptJSONArray = jSONObject6.optJSONArray("attachments")) == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        JSONObject jSONObjectPut2 = jSONObjectPut.put("attachments", jSONArrayOptJSONArray);
        trimHistoryMedia(jSONObjectPut2);
        return jSONObjectPut2;
    }

    /**
     * Rewrites the body's top-level attachments in their original order. Videos are replaced by
     * copyWithDefaults(attachment, 475). Images whose Base64 text is longer than 699,052
     * characters are decoded, downsampled and re-encoded as JPEG. Every other attachment is kept
     * as it is.
     */
    public static final void downscaleAttachments(JSONObject body) throws JSONException {
        Iterable attachments = ChatAttachmentsKt.toAttachments(body.optJSONArray("attachments"));
        ArrayList result = new ArrayList<>(C1.o_2.Z(attachments));
        for (ChatAttachment attachment : (Iterable<ChatAttachment>) attachments) {
            boolean isVideo = attachment.isVideo();
            String data = attachment.data;
            if (isVideo) {
                attachment = ChatAttachment.copyWithDefaults(attachment, 475);
            } else if (attachment.isImage() && (data != null ? data.length() : 0) > 699052) {
                // images above 512 KiB are decoded, downsampled and re-encoded
                byte[] bytes = Base64.decode(data, 0);
                int sampleSize = 1;
                // Decoded payloads over 12,582,912 bytes are rejected before any bitmap decoding
                // starts.
                if (bytes.length > 12582912) {
                    throw new IllegalArgumentException("attachment_too_large");
                }
                // inJustDecodeBounds reads only the width and height without allocating pixels. A
                // width or height that is not positive means the bytes could not be read as an
                // image.
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                if (!(bounds.outWidth > 0 && bounds.outHeight > 0)) {
                    throw new IllegalArgumentException("attachment_read_failed");
                }
                // The sample size doubles until the longer side divided by it is at most 1600. For
                // example, 5000 × 3000 gives 5000, then 2500, then 1250, so the sample size ends
                // at 4. Integer division rounds each quotient down.
                while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 1600) {
                    sampleSize *= 2;
                }
                int byteCount = bytes.length;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, byteCount, options);
                if (bitmap == null) {
                    throw new IllegalArgumentException("attachment_read_failed");
                }
                // compressImageAttachment recycles the decoded bitmap and can still throw
                // attachment_too_large after this downsampling.
                attachment = compressImageAttachment(attachment.name, bitmap);
            }
            result.add(attachment);
        }
        // The original attachments array is replaced, not edited, so other references to the old
        // array keep the original data.
        body.put("attachments", AmountParser.toJsonArray(result));
    }

    /**
     * Walks the elements that C1.m_2.s0 yields for the history and the body, newest first. The
     * first video and first eight images seen are kept, and the rest are dropped. For example,
     * three messages holding four images each, visited newest first, keep 4, 4 and 0, and only the
     * oldest gets the omission note.
     */
    public static void trimHistoryMedia(JSONObject body) throws JSONException {
        JSONArray jSONArray = body.getJSONArray("history");
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(jSONArray.getJSONObject(i));
        }
        // newest first: keep one video and up to eight images
        Iterator it2 = C1.m_2.d0(C1.m_2.s0(arrayList, body)).iterator();
        int i2 = 8;
        boolean videoKept = false;
        while (true) {
            // The walk calls previous() on the ListIterator in the iterator's e field, so the
            // allowance goes to the last elements of the list first.
            ListIterator messages = (ListIterator) ((C1.B_2) it2).e;
            if (!messages.hasPrevious()) {
                return;
            }
            JSONObject jSONObject = (JSONObject) messages.previous();
            List attachments = ChatAttachmentsKt.toAttachments(jSONObject.optJSONArray("attachments"));
            C1.C abstractListAsReversed = C1.m_2.d0(attachments);
            ArrayList arrayList2 = new ArrayList<>();
            Iterator reversedIterator = abstractListAsReversed.iterator();
            while (true) {
                ListIterator attachmentsBackwards = (ListIterator) ((C1.B_2) reversedIterator).e;
                if (!attachmentsBackwards.hasPrevious()) {
                    break;
                }
                Object obj = attachmentsBackwards.previous();
                ChatAttachment chatAttachment = (ChatAttachment) obj;
                boolean z = true;
                if (chatAttachment.isVideo()) {
                    if (videoKept) {
                        z = false;
                    } else {
                        videoKept = true;
                    }
                } else if (chatAttachment.isImage()) {
                    // The allowance is decremented for every image, kept or not. With i2 at 1 an
                    // image is kept and i2 becomes 0. The next image sees 0, is dropped, and i2
                    // becomes -1.
                    int remaining = i2 - 1;
                    if (i2 <= 0) {
                        z = false;
                    }
                    i2 = remaining;
                }
                if (z) {
                    arrayList2.add(obj);
                }
            }
            C1.C listAsReversed = C1.m_2.d0(arrayList2);
            // The note is appended only when something was dropped, but the put below rebuilds the
            // attachments array for every visited message.
            if (listAsReversed.a() != attachments.size()) {
                jSONObject.put("content", jSONObject.optString("content") + "\n[Older media omitted from this request; original remains on the phone.]");
            }
            jSONObject.put("attachments", AmountParser.toJsonArray(listAsReversed));
        }
    }

    /**
     * Visits entries of measureGroup.a whose d and h flags are both true. It folds either field c
     * (when z is true) or field g into a running value with c0.c_2.i, and counts those entries.
     * With no such entry it returns the constant labeled by the existing comment. Otherwise it
     * returns c0.c_2.b applied to the count and the running value.
     */
    public static final long totalMeasuredSize(p0.h_2 measureGroup, boolean z) {
        List changes = (List) measureGroup.a;
        int size = changes.size();
        long jMaxIntrinsicSize = 0L;
        int i = 0;
        for (int index = 0; index < size; index++) {
            p0.r_2 measureEntry = (p0.r_2) changes.get(index);
            if (measureEntry.d && measureEntry.h) {
                jMaxIntrinsicSize = c0.c_2.i(jMaxIntrinsicSize, z ? measureEntry.c : measureEntry.g);
                i++;
            }
        }
        if (i == 0) {
            // packed unspecified offset
            return 9205357640488583168L;
        }
        return c0.c_2.b(i, jMaxIntrinsicSize);
    }

    /**
     * Returns 0 when totalMeasuredSize gives back the empty-group constant. Otherwise it visits
     * the same entries with the same d and h test, sums c0.c_2.d of c0.c_2.h applied to each value
     * and the total, and divides by their count.
     */
    public static final float averageMeasuredSize(p0.h_2 measureGroup, boolean z) {
        long jTotalMeasuredSize = totalMeasuredSize(measureGroup, z);
        float f = 0.0f;
        if (c0.c_2.c(jTotalMeasuredSize, 9205357640488583168L)) {
            return 0.0f;
        }
        List changes = (List) measureGroup.a;
        int size = changes.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            p0.r_2 measureEntry = (p0.r_2) changes.get(index);
            if (measureEntry.d && measureEntry.h) {
                f = c0.c_2.d(c0.c_2.h(z ? measureEntry.c : measureEntry.g, jTotalMeasuredSize)) + f;
                i++;
            }
        }
        return f / i;
    }

    /**
     * Writes the entries in the index range i2 to i3 of arrayList as nested records through
     * byteWriter, comparing their bytes d(i) from depth i on. arrayList2 holds the value written
     * for the entry at the same index, and j is added to every target computed here. The range
     * must be non-empty and every entry's a() must be at least i, otherwise
     * IllegalArgumentException("Failed requirement.") is thrown.
     */
    public static void writeTrie(long j, v2.g_2 byteWriter, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        if (i2 >= i3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i5 = i2; i5 < i3; i5++) {
            if (((v2.j_2) arrayList.get(i5)).a() < i) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        v2.j_2 trieNode = (v2.j_2) arrayList.get(i2);
        v2.j_2 trieNode2 = (v2.j_2) arrayList.get(i3 - 1);
        int prefixIndex;
        // An entry whose a() equals the depth ends at this node. Its value becomes prefixIndex,
        // and the range moves past it so only longer entries are split below. Otherwise -1 is
        // written in that slot.
        if (i == trieNode.a()) {
            prefixIndex = ((Number) arrayList2.get(i2)).intValue();
            i2++;
            trieNode = (v2.j_2) arrayList.get(i2);
        } else {
            prefixIndex = -1;
        }
        // A first and last entry that differ at d(i) make a branch record. Otherwise every entry
        // in the range shares d(i) and the run record below is written.
        if (trieNode.d(i) != trieNode2.d(i)) {
            // Counts runs of equal d(i) bytes. For example, bytes a, a, b, c give iD2 = 3.
            int iD2 = 1;
            for (int i6 = i2 + 1; i6 < i3; i6++) {
                if (((v2.j_2) arrayList.get(i6 - 1)).d(i) != ((v2.j_2) arrayList.get(i6)).d(i)) {
                    iD2++;
                }
            }
            long size = byteWriter.e;
            long j2 = 4;
            // 2 + 2 × iD2 matches the values written before child data starts: the count,
            // prefixIndex, one byte per run and one target per run.
            long j3 = size / j2 + j + 2 + iD2 * 2;
            byteWriter.C(iD2);
            byteWriter.C(prefixIndex);
            for (int i7 = i2; i7 < i3; i7++) {
                byte bD = ((v2.j_2) arrayList.get(i7)).d(i);
                // Writes each distinct byte once, at the start of its run, in range order. The
                // targets below follow in the same order.
                if (i7 == i2 || bD != ((v2.j_2) arrayList.get(i7 - 1)).d(i)) {
                    byteWriter.C(bD & 0xff);
                }
            }
            v2.g_2 byteWriter2 = new v2.g_2();
            int i9;
            for (; i2 < i3; i2 = i9) {
                byte bD2 = ((v2.j_2) arrayList.get(i2)).d(i);
                int i8 = i9 = i2 + 1;
                while (true) {
                    if (i9 >= i3) {
                        i9 = i3;
                        break;
                    }
                    if (bD2 != ((v2.j_2) arrayList.get(i9)).d(i)) {
                        break;
                    }
                    i9++;
                }
                // A run of one entry whose a() is exactly i + 1 writes its value directly. Any
                // other run writes the negated position of a child record placed in byteWriter2,
                // and recurses one level deeper over that run.
                if (i8 == i9 && i + 1 == ((v2.j_2) arrayList.get(i2)).a()) {
                    byteWriter.C(((Number) arrayList2.get(i2)).intValue());
                } else {
                    byteWriter.C((int) (byteWriter2.e / j2 + j3) * -1);
                    writeTrie(j3, byteWriter2, i + 1, arrayList, i2, i9, arrayList2);
                }
            }
            // Child records are written into a separate writer and appended only after all
            // targets, which is why the targets count from the end of this record's header.
            byteWriter.u(byteWriter2);
            return;
        }
        // Counts the bytes shared by the first and last entries from depth i. Because the range is
        // sorted, those shared bytes belong to every entry between them.
        int iMin2 = Math.min(trieNode.a(), trieNode2.a());
        int i10 = 0;
        for (int i11 = i; i11 < iMin2 && trieNode.d(i11) == trieNode2.d(i11); i11++) {
            i10++;
        }
        long size = byteWriter.e;
        long j4 = 4;
        // 2 + i10 + 1 covers the negated length, prefixIndex, the i10 bytes and the single target
        // value that follow.
        long j5 = size / j4 + j + 2 + i10 + 1L;
        byteWriter.C(-i10);
        byteWriter.C(prefixIndex);
        int end = i + i10;
        for (; i < end; i++) {
            byteWriter.C(trieNode.d(i) & 0xff);
        }
        // A single remaining entry must end exactly where the shared bytes end, otherwise
        // IllegalStateException("Check failed.") is thrown. Its value closes the record with no
        // child.
        if (i2 + 1 == i3) {
            if (end != ((v2.j_2) arrayList.get(i2)).a()) {
                throw new IllegalStateException("Check failed.");
            }
            byteWriter.C(((Number) arrayList2.get(i2)).intValue());
            return;
        }
        v2.g_2 byteWriter3 = new v2.g_2();
        // Several entries remain after the shared bytes, so a child record for the whole range is
        // written at depth end and its negated position is stored as the target.
        byteWriter.C((int) (byteWriter3.e / j4 + j5) * -1);
        writeTrie(j5, byteWriter3, end, arrayList, i2, i3, arrayList2);
        byteWriter.u(byteWriter3);
    }

    /**
     * Card for one attachment with corner radius 10; a click calls onSave. Bit 0x10 of i2 marks
     * onRemove as defaulted, which makes it null, and the restart lambda receives that resolved
     * value.
     */
    public static final void AttachmentPreview(ChatAttachment chatAttachment, W.q_2 modifierWeight, boolean z, P1.a_2 onSave, P1.a_2 onRemove, K.p_2 composer, int i, int i2) {
        composer.V(-617208207);
        int i3;
        // Each parameter owns a two-bit field in i3. When the caller left a field at zero, it is
        // filled with the higher value if the composer call returns true, and the lower value
        // otherwise. A nonzero field from the caller is kept as given.
        if ((i & 6) == 0) {
            i3 = (composer.f(chatAttachment) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(modifierWeight) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.h(onSave) ? 2048 : 1024;
        }
        int removeDefault = i2 & 0x10;
        P1.a_2 onRemove2;
        if (removeDefault != 0) {
            i3 |= 0x6000;
            onRemove2 = onRemove;
        } else if ((i & 0x6000) == 0) {
            onRemove2 = onRemove;
            i3 |= composer.h(onRemove) ? 16384 : 8192;
        } else {
            onRemove2 = onRemove;
        }
        // 0x2493 masks bit 0 plus the lower bit of each of the five fields. 9362 means bit 0 is
        // clear and every field holds its lower value, 2, 16, 128, 1024 and 8192. Only then, and
        // only if composer.z() also returns true, is the body replaced by composer.N().
        if ((i3 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (removeDefault != 0) {
                onRemove2 = null;
            }
            float radius = 10;
            // The corner shape is applied to the modifier and to the surface, and the click
            // handler is onSave. The card body is AttachmentCardContent, built from the
            // attachment, the resolved remove action and z.
            A2.a(androidx.compose.foundation.a_2.e(q2.d_2.e(modifierWeight, w.e_2.a(radius)), false, null, null, onSave, 7), w.e_2.a(radius),
                    ((G.K_2) composer.k(G.M_2.a)).r, 0L, 0.0f, 0.0f, null, S.f_2.b(393802508, new AttachmentCardContent(chatAttachment, onRemove2, z), composer), composer,
                    12582912, 120);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new AttachmentPreviewRestart(chatAttachment, modifierWeight, z, onSave, onRemove2, i, i2);
        }
    }

    /**
     * Splits the list into media, meaning images and videos, and other attachments. Media go to
     * one MediaRowContent row, videos trigger a single localized notice, and the other attachments
     * become AttachmentPreview cards. Bits 4, 8 and 0x10 of i2 make z default to false, z2 to true
     * and onRemove to null.
     */
    public static final void MediaAttachmentList(List list, P1.e_2 onPreview, boolean z, boolean z2, P1.c_2 onRemove, K.p_2 composer, int i, int i2) {
        W.g_2 alignStart = W.b_2.p;
        composer.V(-354061753);
        // The list and onPreview fields are always computed from composer calls, even when the
        // caller already supplied bits for them in i.
        int i3 = (composer.h(list) ? 4 : 2) | i | (composer.h(onPreview) ? 32 : 16);
        int horizontalDefault = i2 & 4;
        if (horizontalDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        int enabledDefault = i2 & 8;
        int i6;
        if (enabledDefault != 0) {
            i6 = i3 | 0xc00;
        } else {
            i6 = i3 | (composer.g(z2) ? 2048 : 1024);
        }
        int removeDefault = i2 & 0x10;
        int i8;
        P1.c_2 function12;
        if (removeDefault != 0) {
            i8 = i6 | 0x6000;
            function12 = onRemove;
        } else {
            function12 = onRemove;
            i8 = i6 | (composer.h(onRemove) ? 16384 : 8192);
        }
        if ((i8 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // Defaults are resolved only when the body runs. When the body is replaced by
            // composer.N(), the restart object receives the arguments as passed.
            if (horizontalDefault != 0) {
                z = false;
            }
            if (enabledDefault != 0) {
                z2 = true;
            }
            if (removeDefault != 0) {
                function12 = null;
            }
            // An empty list returns before any layout node is emitted. It registers restart
            // variant 0, while the full path ends with variant 1.
            if (list.isEmpty()) {
                K.r0_2 scopeStateEndRestartGroup = composer.s();
                if (scopeStateEndRestartGroup != null) {
                    scopeStateEndRestartGroup.d = new AttachmentListRestart(list, onPreview, z, z2, function12, i, i2, 0);
                    return;
                }
                return;
            }
            ArrayList arrayList = new ArrayList<>();
            C1.z_2 zipIterator = new C1.z_2(list.iterator());
            while (zipIterator.e.hasNext()) {
                Object item = zipIterator.next();
                C1.y_2 indexedItem = (C1.y_2) item;
                // Elements from C1.z_2 keep their attachment in field b, so the lists built here
                // hold those wrapper elements rather than bare attachments. Later code reads b
                // again.
                if (!((ChatAttachment) indexedItem.b).isImage() && !((ChatAttachment) indexedItem.b).isVideo()) {
                    continue;
                }
                arrayList.add(item);
            }
            ArrayList arrayList2 = new ArrayList<>();
            C1.z_2 zipIterator2 = new C1.z_2(list.iterator());
            while (zipIterator2.e.hasNext()) {
                Object item = zipIterator2.next();
                C1.y_2 indexedItem2 = (C1.y_2) item;
                if (!((ChatAttachment) indexedItem2.b).isImage() && !((ChatAttachment) indexedItem2.b).isVideo()) {
                    arrayList2.add(item);
                }
            }
            // The same spacing of 6 is used for the outer column and for both layouts of non-media
            // cards.
            float spacing = 6;
            r.u_2 measurePolicyP = r.s_2.a(r.k_2.g(spacing), alignStart, composer, 6);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.n_2 companion = W.n_2.a;
            W.q_2 modifierC = W.a_2.c(composer, companion);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, measurePolicyP);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, modifierC);
            composer.T(1008715725);
            if (!arrayList.isEmpty()) {
                r.d_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null,
                        S.f_2.b(932020736, new MediaRowContent(z, arrayList, onPreview, function12, z2), composer), composer, 3078);
            }
            composer.q(false);
            composer.T(1008762991);
            // The notice is shown at most once. The loop stops at the first video anywhere in the
            // list, however many videos follow.
            for (Object file : list) {
                if (((ChatAttachment) file).isVideo()) {
                    String str = LocalizedStrings.localized("video.visualOnly", new B1.g_2[0], composer);
                    E0.K_2 textStyle = ((M2) composer.k(N2.a)).l;
                    H2.b(str, null, ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            65530);
                    break;
                }
            }
            composer.q(false);
            composer.T(1008769267);
            if (!arrayList2.isEmpty()) {
                K.U_2 empty = K.l_2.a;
                // z picks a horizontally scrolling row of cards that may offer removal. Otherwise
                // the cards are stacked in a column with no removal.
                if (z) {
                    composer.T(1008770749);
                    W.q_2 modifierI = ChatAttachmentsKt.horizontalScroll(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), ChatAttachmentsKt.rememberScrollState(composer));
                    r.T_2 measurePolicyA = r.S_2.a(r.k_2.g(spacing), W.b_2.m, composer, 6);
                    int keyHash2 = composer.P;
                    K.l0_2 locals2 = composer.m();
                    W.q_2 modifierC2 = W.a_2.c(composer, modifierI);
                    v0.n_2 nodeFactory2 = v0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.g0();
                    }
                    K.d_2.S(composer, v0.i_2.e, measurePolicyA);
                    K.d_2.S(composer, v0.i_2.d, locals2);
                    v0.h_2 setKeyHash2 = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash2)) {
                        A.q_2.n(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    K.d_2.S(composer, v0.i_2.c, modifierC2);
                    composer.T(1058041913);
                    int size = arrayList2.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList2.get(index);
                        index++;
                        C1.y_2 indexedItem3 = (C1.y_2) item;
                        ChatAttachment attachment = (ChatAttachment) indexedItem3.b;
                        W.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(companion, Float.NaN, 220);
                        composer.T(1750727274);
                        // (i8 & 0x70) == 32 holds when the onPreview field took its higher value
                        // at the top. In that case, or when composer.h reports the element
                        // changed, a new PreviewClickAction is stored.
                        boolean z6 = (i8 & 0x70) == 32 | composer.h(indexedItem3);
                        Object objRememberedValue = composer.I();
                        if (z6 || objRememberedValue == empty) {
                            objRememberedValue = new PreviewClickAction(onPreview, indexedItem3, 0);
                            composer.d0(objRememberedValue);
                        }
                        P1.a_2 onClick = (P1.a_2) objRememberedValue;
                        composer.q(false);
                        composer.T(1058048993);
                        P1.a_2 onRemoveItem;
                        // A remove action is built only when onRemove was supplied or resolved to
                        // a function. A null function12 gives cards without removal.
                        if (function12 == null) {
                            onRemoveItem = null;
                        } else {
                            composer.T(-340592617);
                            boolean z7 = composer.f(function12) | composer.h(indexedItem3);
                            Object objRememberedValue2 = composer.I();
                            if (z7 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new RemoveClickAction(function12, indexedItem3, 0);
                                composer.d0(objRememberedValue2);
                            }
                            onRemoveItem = (P1.a_2) objRememberedValue2;
                            composer.q(false);
                        }
                        composer.q(false);
                        // i8 >> 3 & 0x380 moves z2's field into AttachmentPreview's third slot;
                        // for example, 2048 becomes 256. 0x30 fills the modifier slot, so
                        // AttachmentPreview does not check the modifier itself.
                        AttachmentPreview(attachment, modifierN, z2, onClick, onRemoveItem, composer, i8 >> 3 & 0x380 | 0x30, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.T(1008784788);
                    r.u_2 measurePolicyP2 = r.s_2.a(r.k_2.g(spacing), alignStart, composer, 6);
                    int keyHash3 = composer.P;
                    K.l0_2 locals3 = composer.m();
                    W.q_2 modifierC3 = W.a_2.c(composer, companion);
                    v0.n_2 nodeFactory3 = v0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.g0();
                    }
                    K.d_2.S(composer, v0.i_2.e, measurePolicyP2);
                    K.d_2.S(composer, v0.i_2.d, locals3);
                    v0.h_2 setKeyHash3 = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash3)) {
                        A.q_2.n(keyHash3, composer, keyHash3, setKeyHash3);
                    }
                    K.d_2.S(composer, v0.i_2.c, modifierC3);
                    composer.T(1058053968);
                    int size = arrayList2.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList2.get(index);
                        index++;
                        C1.y_2 indexedItem4 = (C1.y_2) item;
                        ChatAttachment attachment2 = (ChatAttachment) indexedItem4.b;
                        W.q_2 modifierC4 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                        composer.T(1750738442);
                        boolean z10 = (i8 & 0x70) == 32 | composer.h(indexedItem4);
                        Object objRememberedValue3 = composer.I();
                        if (z10 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new PreviewClickAction(onPreview, indexedItem4, 1);
                            composer.d0(objRememberedValue3);
                        }
                        P1.a_2 onClick = (P1.a_2) objRememberedValue3;
                        composer.q(false);
                        // The column variant passes null for onRemove and sets bit 0x10 in the
                        // defaults mask, so AttachmentPreview treats removal as defaulted.
                        AttachmentPreview(attachment2, modifierC4, z2, onClick, null, composer, i8 >> 3 & 0x380 | 0x30, 16);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        K.r0_2 scopeStateEndRestartGroup2 = composer.s();
        if (scopeStateEndRestartGroup2 != null) {
            scopeStateEndRestartGroup2.d = new AttachmentListRestart(list, onPreview, z, z2, function12, i, i2, 1);
        }
    }

    /**
     * Draws a square of side f with rounded corners of 6. It is clickable only when z is true, and
     * its fill color follows z. An icon labeled with the localized "composer.remove" string sits
     * inside. Bits 2 and 4 of i2 make the modifier default to W.n_2.a and f to 22.
     */
    public static final void RemoveAttachmentButton(boolean z, W.q_2 modifierWeight, float f, P1.a_2 onClick, K.p_2 composer, int i, int i2) {
        composer.V(-10106487);
        int i3 = i | (composer.g(z) ? 4 : 2);
        int modifierDefault = i2 & 2;
        int i4;
        if (modifierDefault != 0) {
            i4 = i3 | 0x30;
        } else {
            i4 = i3 | (composer.f(modifierWeight) ? 32 : 16);
        }
        int sizeDefault = i2 & 4;
        W.q_2 modifier;
        // 0x493 with 1170 checks bit 0 clear and the lower value in each of the four fields: 2,
        // 16, 128 and 1024.
        if ((((sizeDefault != 0 ? i4 | 0x180 : i4 | (composer.c(f) ? 256 : 128)) | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.z()) {
            composer.N();
            // When the body is replaced, modifier is the argument as passed even if it was marked
            // defaulted, and the restart object receives that value.
            modifier = modifierWeight;
        } else {
            W.n_2 companion = W.n_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            } else {
                modifier = modifierWeight;
            }
            if (sizeDefault != 0) {
                f = 22;
            }
            W.q_2 modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(q2.d_2.e(androidx.compose.foundation.layout.d_2.i(modifier,
                    f), w.e_2.a(6)), z ? d0.L_2.d(3423671064L) : d0.L_2.c(1712395032), d0.L_2.a_3), z, null, null, onClick,
                    6);
            t0.F_2 measurePolicyE = r.o_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, modifierE);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, measurePolicyE);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, modifierC);
            G.l0_2.b(n0.c_2.D(), LocalizedStrings.localized("composer.remove", new B1.g_2[0], composer),
                    androidx.compose.foundation.layout.d_2.i(companion, ((Q0.e_2) n0.c_2.l(new Q0.e_2(f), new Q0.e_2(14))).d),
                    d0.v_2.c, composer, 3072, 0);
            composer.q(true);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new RemoveButtonRestart(z, modifier, f, onClick, i, i2);
        }
    }

    /**
     * Shows the attachment at index i, after n0.c_2.p with C1.n_2.S(list), through
     * GalleryScreenContent. The attachment's zoom, offset, preview image, menu flag and save
     * machinery are all handed to that content. An empty list returns early with restart variant
     * 0.
     */
    public static final void MediaPreviewPager(List list, int i, P1.c_2 onIndexChange, P1.a_2 onDismiss, K.p_2 composer, int i2) {
        K.U_2 structural = K.U_2.i;
        composer.V(1823703090);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.h(list) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.h(onIndexChange) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((i3 & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            if (list.isEmpty()) {
                K.r0_2 scopeStateEndRestartGroup = composer.s();
                if (scopeStateEndRestartGroup != null) {
                    scopeStateEndRestartGroup.d = new PreviewPagerRestart(list, i, onIndexChange, onDismiss, i2, 0);
                    return;
                }
                return;
            }
            ChatAttachment chatAttachment = (ChatAttachment) list.get(n0.c_2.p(i, C1.n_2.S(list)));
            composer.T(-200845626);
            boolean zChanged = composer.f(chatAttachment);
            Object objRememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            // Scale and offset are remembered against the current attachment, so changing the page
            // recreates them at 1.0 and zero instead of carrying the previous zoom over.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = K.d_2.I(1.0f);
                composer.d0(objRememberedValue);
            }
            K.d0_2 scale = (K.d0_2) objRememberedValue;
            composer.q(false);
            composer.T(-200843670);
            boolean zChanged2 = composer.f(chatAttachment);
            Object objRememberedValue2 = composer.I();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = K.d_2.K(new c0.c_2(0L), structural);
                composer.d0(objRememberedValue2);
            }
            K.a0_2 offset = (K.a0_2) objRememberedValue2;
            composer.q(false);
            composer.T(-200841609);
            B1.j_2 preview;
            // Only images load a preview. For videos and other files preview stays null, so the
            // MIME type passed to the thumbnail loader is null too.
            if (chatAttachment.isImage()) {
                preview = (B1.j_2) rememberPreviewState(chatAttachment, composer, 0).getValue();
            } else {
                preview = null;
            }
            composer.q(false);
            String str;
            if (preview != null) {
                Object result = preview.d;
                // A B1.i_2 stored in d is treated the same as having no loaded image.
                LoadedImage loadedImage = (LoadedImage) (result instanceof B1.i_2 ? null : result);
                if (loadedImage != null) {
                    str = loadedImage.content.mimeType;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            composer.T(1376436625);
            Q0_2 localContext = new Q0_2(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.k(localContext);
            C0_2 reader = composer.F;
            int group = reader.g;
            Object groupKey = K.d_2.E(group < reader.h ? reader.j(reader.b, group) : null, context, str);
            composer.R(-487534956, groupKey == null ? new K.N_2(context, str) : groupKey);
            composer.T(-487529134);
            boolean zChanged3 = composer.f(str) | composer.h(context);
            Object objRememberedValue3 = composer.I();
            // The loader is rebuilt when the MIME type or context changes. The effect stored next
            // fills bitmapState from whichever loader is current.
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ThumbnailStateLoader(str, context, null);
                composer.d0(objRememberedValue3);
            }
            P1.e_2 loader = (P1.e_2) objRememberedValue3;
            composer.q(false);
            Object objRememberedValue4 = composer.I();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = K.d_2.K(null, structural);
                composer.d0(objRememberedValue4);
            }
            K.a0_2 bitmapState = (K.a0_2) objRememberedValue4;
            boolean zChanged4 = composer.h(loader);
            Object objRememberedValue5 = composer.I();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new M0_2(loader, bitmapState, null, 0);
                composer.d0(objRememberedValue5);
            }
            K.d_2.f(composer, (P1.e_2) objRememberedValue5, Unit.INSTANCE);
            composer.q(false);
            composer.q(false);
            Context context2 = (Context) composer.k(localContext);
            StringResolver stringResolver = (StringResolver) composer.k(LocalizedStrings.LocalResolver);
            Object objRememberedValue6 = composer.I();
            if (objRememberedValue6 == empty) {
                e2.d_2 newScope = K.d_2.y(composer);
                K.x_2 scopeHolder = new K.x_2(newScope);
                composer.d0(scopeHolder);
                objRememberedValue6 = scopeHolder;
            }
            e2.d_2 coroutineScope = ((K.x_2) objRememberedValue6).d;
            composer.T(-200829468);
            boolean zChanged5 = composer.f(chatAttachment);
            Object objRememberedValue7 = composer.I();
            if (zChanged5 || objRememberedValue7 == empty) {
                objRememberedValue7 = K.d_2.K(Boolean.FALSE, structural);
                composer.d0(objRememberedValue7);
            }
            // The menu flag is keyed on the attachment and resets to false on each page change.
            // saving and pendingSave below are remembered without keys, so they carry over across
            // pages.
            K.a0_2 menuVisible = (K.a0_2) objRememberedValue7;
            composer.q(false);
            composer.T(-200827650);
            Object objRememberedValue8 = composer.I();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = K.d_2.K(Boolean.FALSE, structural);
                composer.d0(objRememberedValue8);
            }
            K.a0_2 saving = (K.a0_2) objRememberedValue8;
            composer.q(false);
            composer.T(-200825780);
            Object objRememberedValue9 = composer.I();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = K.d_2.K(null, structural);
                composer.d0(objRememberedValue9);
            }
            K.a0_2 pendingSave = (K.a0_2) objRememberedValue9;
            composer.q(false);
            f.a_2 contract = new f.a_2(0);
            composer.T(-200817103);
            boolean zChanged6 = composer.h(coroutineScope) | composer.h(context2) | composer.h(stringResolver);
            Object objRememberedValue10 = composer.I();
            if (zChanged6 || objRememberedValue10 == empty) {
                // The save callback is rebuilt when the coroutine scope, context or string
                // resolver changes. It shares pendingSave and saving with the launcher result.
                objRememberedValue10 = new ComposerCallback(coroutineScope, pendingSave, saving, context2, stringResolver, 0);
                composer.d0(objRememberedValue10);
            }
            P1.c_2 saveCallback = (P1.c_2) objRememberedValue10;
            composer.q(false);
            c.i_2 launcher = n0.c_2.R(contract, saveCallback, composer);
            // The flag word i3 >> 9 & 0xe moves onDismiss's field down to the first slot. For
            // example, 2048 becomes 4.
            S1.a_2.a(onDismiss, new U0.q_2(3),
                    S.f_2.b(-1104712517,
                    new GalleryScreenContent(chatAttachment, i, scale, offset, preview, menuVisible, (app.functions.Function0) onDismiss::c, saving, bitmapState, (app.functions.Function1) onIndexChange::i, list, launcher, context2, stringResolver, coroutineScope, pendingSave), composer),
                    composer, i3 >> 9 & 0xe | 0x1b0);
        }
        K.r0_2 scopeStateEndRestartGroup2 = composer.s();
        if (scopeStateEndRestartGroup2 != null) {
            scopeStateEndRestartGroup2.d = new PreviewPagerRestart(list, i, onIndexChange, onDismiss, i2, 1);
        }
    }

    /**
     * Does nothing unless preview holds a loaded image and state is false. It then sets state to
     * true and state2 to false, and saves either through the launcher or through ImageShareSaver
     * started in scope. When z is true, the coroutine path is taken on any SDK level.
     */
    public static final void saveImage(B1.j_2 preview, c.i_2 launcher, e2.d_2 scope, K.a0_2 state, K.a0_2 state2, K.a0_2 state3, Context context,
            StringResolver stringResolver, boolean z, ComponentName componentName) {
        if (preview != null) {
            Object result = preview.d;
            LoadedImage loadedImage = (LoadedImage) (result instanceof B1.i_2 ? null : result);
            if (loadedImage != null) {
                ImageFile imageFile = loadedImage.content;
                if (!isFlagSet(state)) {
                    state.setValue(Boolean.TRUE);
                    state2.setValue(Boolean.FALSE);
                    // before Android 10 the image is written through the document picker
                    if (!z && Build.VERSION.SDK_INT < 29) {
                        // The image is parked in state3 before launching, so the launcher's result
                        // callback can find it.
                        state3.setValue(imageFile);
                        try {
                            launcher.a0(imageFile.displayName);
                            return;
                        } catch (Exception unused) {
                            state3.setValue(null);
                            state.setValue(Boolean.FALSE);
                            showLocalizedToast(context, stringResolver, "imageActions.saveFailed");
                            return;
                        }
                    }
                    // The launch runs in the given scope. ImageShareSaver receives state, the same
                    // flag set to true above.
                    Z1.w_2.n(scope, null, new ImageShareSaver(z, context, componentName, stringResolver, imageFile, state, null), 3);
                }
            }
        }
    }

    /**
     * Unboxes the stored value, so the state must hold a Boolean.
     */
    public static final boolean isFlagSet(K.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void clearFlag(K.a0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT. The key is resolved through the resolver, not used as the
     * displayed text.
     */
    public static final void showLocalizedToast(Context context, StringResolver stringResolver, String str) {
        Toast.makeText(context, stringResolver.get(str), 0).show();
    }

    public static final void setFlag(K.a0_2 state, boolean z) {
        state.setValue(z);
    }

    /**
     * Draws a fixed-width clickable column, enabled by z, with composableContent above the label
     * text. The content lambda is called with flags 6 before the text is laid out.
     */
    public static final void ActionLabel(String str, boolean z, P1.a_2 onClick, S.a_2 composableContent, K.p_2 composer, int i) {
        composer.V(-1753953711);
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((i2 & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            W.q_2 modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(q2.d_2.e(androidx.compose.foundation.layout.d_2.m(84),
                    w.e_2.a(12)), z, null, new C0.g_2(0), onClick, 2), 0.0f, 4, 1);
            W.g_2 horizontal = W.b_2.q;
            r.u_2 measurePolicyB = r.s_2.a(r.k_2.g(10), horizontal, composer, 54);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, modifierI);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, measurePolicyB);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, modifierC);
            composableContent.h(composer, 6);
            W.q_2 modifierC2 = androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f);
            long j = d0.v_2.c;
            E0.K_2 textStyle = ((M2) composer.k(N2.a)).k;
            // i2 & 0xe passes the label's own field through. The remaining values are fixed for
            // every call.
            H2.b(str, modifierC2, j, 0L, null, null, 0L, new P0.i_2(3), 0L, 2, false, 2, 2, textStyle, composer, i2 & 0xe | 0x1b0, 27696,
                    38392);
            composer.q(true);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new ActionLabelRestart(str, z, onClick, composableContent, i);
        }
    }

    /**
     * Opens a modal sheet with a sheet state from V0_2.f, drawing ModalSheetContent from onSave,
     * onShare, the list and z. onDismiss is the sheet's dismiss handler.
     */
    public static final void AttachmentMenu(List list, boolean z, P1.a_2 onSave, P1.c_2 onShare, P1.a_2 onDismiss, K.p_2 composer, int i) {
        composer.V(-530886360);
        int i2 = i | (composer.h(list) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(onSave) ? 256 : 128)
                | (composer.h(onShare) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        if ((i2 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            b2_2 modalSheetStateF = V0_2.f(composer, 6, 2);
            long jD = d0.L_2.d(4281348144L);
            long j = d0.v_2.c;
            S.a_2 composableLambdaB = S.f_2.b(527734085, new ModalSheetContent((P1.Function0) onSave::c, (P1.Function1) onShare::i, list, z), composer);
            // i2 >> 12 & 0xe moves onDismiss's field from the fifth slot to the first. For
            // example, 16384 becomes 4.
            V0_2.a(onDismiss, null, modalSheetStateF, 0.0f, d0.L_2.a_3, jD, j, 0.0f, 0L, null, null, null, composableLambdaB, composer,
                    i2 >> 12 & 0xe | 0x301b6000);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new AttachmentMenuRestart(list, z, onSave, onShare, onDismiss, i);
        }
    }

    /**
     * Wraps itemProvider with K.d_2.O and hands that state, not the lambda, to the lazy-layout
     * content together with the prefetch state, modifier and measure policy. All of it is inside
     * the saveable-state holder provider.
     */
    public static final void MediaGrid(P1.a_2 itemProvider, W.q_2 modifier, t.z_2 prefetchState, P1.e_2 measurePolicy, K.p_2 composer, int i) {
        composer.V(2002163445);
        if ((((composer.h(itemProvider) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16) | (composer.f(prefetchState) ? 256 : 128) | (composer.h(measurePolicy) ? 2048 : 1024))
                & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            K.a0_2 currentItemProvider = K.d_2.O(itemProvider, composer);
            ChatAttachmentsKt.saveableStateHolderProvider(S.f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider), composer), composer, 6);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new B.F_2(itemProvider, modifier, prefetchState, measurePolicy, i, 4);
        }
    }

    /**
     * Draws a full-width card in the theme's card color whose body is LanguageListContent. The
     * weights 1.2, 1.9 and 0.9 are fixed, so that content always receives three column weights.
     */
    public static final void LoadingBars(List headers, ArrayList rows, K.p_2 composer, int i) {
        composer.V(-1888973625);
        // 0x13 with 18 checks bit 0 clear and the lower value, 2 and 16, in the two fields.
        if ((((composer.h(headers) ? 4 : 2) | i | (composer.h(rows) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            List weights = C1.n_2.U(new Float[]{1.2f, 1.9f, 0.9f});
            A2.a(androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f), w.e_2.a(8), ((ScreenColors) composer.k(ScreenTheme.LocalColors)).card, 0L,
                    0.0f, 0.0f, null, S.f_2.b(478535842, new LanguageListContent(headers, weights, rows), composer), composer, 12582918, 120);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new app.common.RecomposeAction(i, 6, headers, rows);
        }
    }

    /**
     * Draws the loaded bitmap when preview holds a LoadedImage, and a localized message otherwise.
     * "composer.imageLoading" is shown while preview is null, and "composer.imageFailed" when
     * preview exists without an image. Bit 8 of i2 makes contentScale default to t0.i_2.b.
     */
    public static final void ImagePreview(B1.j_2 preview, String str, W.q_2 modifier, t0.I_2 contentScale, K.p_2 composer, int i, int i2) {
        composer.V(-613551406);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.h(preview) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        int scaleDefault = i2 & 8;
        t0.I_2 contentScale2;
        if (scaleDefault != 0) {
            i3 |= 0xc00;
            contentScale2 = contentScale;
        } else if ((i & 0xc00) == 0) {
            contentScale2 = contentScale;
            i3 |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            contentScale2 = contentScale;
        }
        if ((i3 & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            if (scaleDefault != 0) {
                contentScale2 = t0.i_2.b;
            }
            t0.F_2 measurePolicyE = r.o_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, modifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, measurePolicyE);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, modifierC);
            // shown becomes non-null only after the image is drawn, which is what decides whether
            // the fallback text appears.
            kotlin.Unit shown = null;
            LoadedImage loadedImage;
            if (preview != null) {
                Object result = preview.d;
                loadedImage = (LoadedImage) (result instanceof B1.i_2 ? null : result);
            } else {
                loadedImage = null;
            }
            composer.T(-2003415898);
            if (loadedImage != null) {
                ImageCanvas.image(loadedImage.bitmap, str, androidx.compose.foundation.layout.d_2.c, contentScale2, composer, i3 & 0x70 | 0x180 | i3 << 3 & 0xe000,
                        232);
                shown = Unit.INSTANCE;
            }
            composer.q(false);
            composer.T(-2003416398);
            if (shown == null) {
                // A preview that exists but holds a B1.i_2 counts as failed, not as loading.
                H2.b(LocalizedStrings.localized(preview == null ? "composer.imageLoading" : "composer.imageFailed", new B1.g_2[0], composer), null,
                        ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new ImagePreviewRestart(preview, str, modifier, contentScale2, i, i2);
        }
    }

    /**
     * Loads the preview state for the file and draws it with the file name as the description.
     */
    public static final void FilePreview(ChatAttachment file, W.q_2 modifier, t0.I_2 contentScale, K.p_2 composer, int i) {
        composer.V(1100404985);
        int i2 = (composer.f(file) ? 4 : 2) | i;
        if ((i2 & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // 3456 is 384 plus 3072, so both the modifier and contentScale slots arrive filled and
            // ImagePreview checks neither itself. i2 & 0xe passes the file's field to
            // rememberPreviewState.
            ImagePreview((B1.j_2) rememberPreviewState(file, composer, i2 & 0xe).getValue(), file.name, modifier, contentScale, composer, 3456, 0);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new DeferredContent(file, modifier, contentScale, i, 0);
        }
    }

    /**
     * Draws BoxWithConstraintsContent from f, headers, weights and rows. Only headers and rows
     * feed the flag word, so weights and f are not part of the unchanged test.
     */
    public static final void WeightedColumn(List headers, ArrayList rows, List weights, float f, K.p_2 composer, int i) {
        composer.V(-1925523279);
        if ((((composer.h(headers) ? 4 : 2) | i | (composer.h(rows) ? 32 : 16)) & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            ImageCanvas.boxWithConstraints(null, S.f_2.b(-67278667, new app.chat4.BoxWithConstraintsContent(f, headers, weights, rows), composer), composer, 48, 1);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new app.chat4.GridRowsLambda(headers, rows, weights, f, i);
        }
    }

    /**
     * Draws one row of text cells, one per item, each weighted by the entry of weights at the same
     * index. weights must have at least as many entries as items. Bits 4, 8 and 0x10 of i3 make z
     * default to false, i to 1 and z2 to false.
     */
    public static final void SelectableOptions(List items, List weights, boolean z, int i, boolean z2, K.p_2 composer, int i2, int i3) {
        composer.V(-1568798958);
        int i6 = (composer.h(items) ? 4 : 2) | i2;
        if ((i2 & 0x30) == 0) {
            i6 |= composer.h(weights) ? 32 : 16;
        }
        int headerDefault = i3 & 4;
        if (headerDefault != 0) {
            i6 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i6 |= composer.g(z) ? 256 : 128;
        }
        int startCountDefault = i3 & 8;
        if (startCountDefault != 0) {
            i6 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i6 |= composer.d(i) ? 2048 : 1024;
        }
        int emphasisDefault = i3 & 0x10;
        if (emphasisDefault != 0) {
            i6 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i6 |= composer.g(z2) ? 16384 : 8192;
        }
        if ((i6 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (headerDefault != 0) {
                z = false;
            }
            if (startCountDefault != 0) {
                i = 1;
            }
            if (emphasisDefault != 0) {
                z2 = false;
            }
            composer.T(920361678);
            W.n_2 companion = W.n_2.a;
            // A true z adds a background in the theme's H color behind the whole row and selects
            // the n text style and weight h.
            W.q_2 modifierD = z ? androidx.compose.foundation.a_2.b(companion, ((G.K_2) composer.k(G.M_2.a)).H, d0.L_2.a_3) : companion;
            composer.q(false);
            W.q_2 modifierC = androidx.compose.foundation.layout.d_2.c(companion, 1.0f).d(modifierD);
            float f = 12;
            W.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(modifierC, f, f);
            W.h_2 alignment = W.b_2.n;
            r.T_2 measurePolicyA = r.S_2.a(r.k_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 modifierC2 = W.a_2.c(composer, modifierH);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, measurePolicyA);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, modifierC2);
            composer.T(-5584510);
            Iterator it2 = items.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object item = it2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    C1.n_2.Y();
                    throw null;
                }
                String str = (String) item;
                float fFloatValue = ((Number) weights.get(index)).floatValue();
                W.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(r.U_2.a(r.U_2.a, companion, fFloatValue), 0.0f, 0.0f,
                        index == C1.n_2.T(items) ? (float) 0 : 8, 0.0f, 11);
                E0.K_2 textStyle;
                if (z) {
                    composer.T(-1026856841);
                    textStyle = ((M2) composer.k(N2.a)).n;
                } else if (z2) {
                    composer.T(-1026855083);
                    textStyle = ((M2) composer.k(N2.a)).l;
                } else {
                    composer.T(-1026853802);
                    textStyle = ((M2) composer.k(N2.a)).k;
                }
                composer.q(false);
                J0.k_2 fontWeight = z ? J0.k_2.h : J0.k_2.f;
                // the first columns are aligned to the start, the rest to the end
                int textAlign = index < i ? 5 : 6;
                H2.b(str, modifierK, 0L, 0L, fontWeight, null, 0L, new P0.i_2(textAlign), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 64988);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new SelectableOptionsRestart(items, weights, z, i, z2, i2, i3);
        }
    }

    /**
     * Resolves the attachment's filePath inside getFilesDir() and plays it in a VideoView through
     * the view factory. A missing file or a playback failure shows a localized message instead.
     * The resolved file is remembered per filePath. The VideoView holder, the position state and
     * the lifecycle effect are keyed on file.id.
     */
    public static final void VideoAttachment(ChatAttachment file, W.q_2 modifier, K.p_2 composer, int i) {
        String filePath = file.filePath;
        composer.V(-488202525);
        int i3 = i | (composer.f(file) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((i3 & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String str = file.id;
            composer.T(-1481560532);
            boolean pathChanged = composer.f(filePath);
            Object objRememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            if (pathChanged || objRememberedValue == empty) {
                Object resolved;
                try {
                    if (filePath == null) {
                        throw new IllegalArgumentException("video_file_missing");
                    }
                    // only files inside the app's own chat video folder are played
                    Pattern pattern = Pattern.compile("^chats/[0-9a-f]{64}/videos/[0-9a-f]{64}\\.mp4$");
                    if (!pattern.matcher(filePath).matches()) {
                        throw new IllegalArgumentException("video_file_missing");
                    }
                    File candidate = new File(context.getFilesDir(), filePath);
                    resolved = candidate;
                    if (!candidate.isFile()) {
                        throw new IllegalArgumentException("video_file_missing");
                    }
                } catch (Throwable th) {
                    // Any Throwable from the checks, including the explicit ones, is passed to
                    // a.a_2.u. A B1.i_2 result becomes a null file, which selects the missing-file
                    // message.
                    resolved = a.a_2.u(th);
                }
                objRememberedValue = (File) (resolved instanceof B1.i_2 ? null : resolved);
                composer.d0(objRememberedValue);
            }
            File videoFile = (File) objRememberedValue;
            composer.q(false);
            composer.T(-1481557187);
            // The failure flag is recreated only when the file's field in i3 is exactly 4.
            // Otherwise the remembered flag is kept.
            boolean zChanged = (i3 & 0xe) == 4;
            Object objRememberedValue2 = composer.I();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = K.d_2.K(Boolean.FALSE, K.U_2.i);
                composer.d0(objRememberedValue2);
            }
            P0_2 playFailed = (K.a0_2) objRememberedValue2;
            composer.q(false);
            Object[] keys = {str};
            composer.T(-1481554259);
            Object objRememberedValue3 = composer.I();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new InitialValueFactory(3);
                composer.d0(objRememberedValue3);
            }
            P1.a_2 initialPosition = (P1.a_2) objRememberedValue3;
            composer.q(false);
            K.e0_2 position = (K.e0_2) q2.l_2.G(keys, null, initialPosition, composer, 3072, 6);
            composer.T(-1481552886);
            boolean zChanged2 = composer.f(str);
            Object objRememberedValue4 = composer.I();
            if (zChanged2 || objRememberedValue4 == empty) {
                // A one-element array lets the view factory and the lifecycle callback share the
                // same VideoView once the factory has created it.
                objRememberedValue4 = new VideoView[1];
                composer.d0(objRememberedValue4);
            }
            VideoView[] videoViewArr = (VideoView[]) objRememberedValue4;
            composer.q(false);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(o1.d_2.a_3)).c();
            composer.T(-1481547469);
            boolean observerChanged = composer.h(videoViewArr) | composer.f(position) | composer.h(lifecycle);
            Object objRememberedValue5 = composer.I();
            if (observerChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new LifecycleEffectCallback(lifecycle, videoViewArr, position, 1);
                composer.d0(objRememberedValue5);
            }
            P1.c_2 lifecycleEffect = (P1.c_2) objRememberedValue5;
            composer.q(false);
            K.d_2.d(lifecycle, str, lifecycleEffect, composer);
            t0.F_2 measurePolicyE = r.o_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, modifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, measurePolicyE);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, modifierC);
            // A failure recorded by the view factory through playFailed switches to the
            // "video.playFailed" text on the next composition.
            if (videoFile != null && !(Boolean) playFailed.getValue()) {
                composer.T(-1207510946);
                W.q_2 fillElementC = androidx.compose.foundation.layout.d_2.c;
                composer.T(-2117160217);
                boolean zChanged3 = composer.h(videoViewArr) | composer.f(position) | composer.f(playFailed) | composer.h(videoFile);
                Object objRememberedValue6 = composer.I();
                if (zChanged3 || objRememberedValue6 == empty) {
                    MediaCallback viewFactory = new MediaCallback(videoViewArr, videoFile, position, playFailed, 1);
                    composer.d0(viewFactory);
                    objRememberedValue6 = viewFactory;
                }
                P1.c_2 function1 = (P1.c_2) objRememberedValue6;
                composer.q(false);
                composer.T(-2117147255);
                Object objRememberedValue7 = composer.I();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new ValueMapper(11);
                    composer.d0(objRememberedValue7);
                }
                P1.c_2 update = (P1.c_2) objRememberedValue7;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a(function1, fillElementC, update, null, composer, 3120);
                composer.q(false);
            } else {
                composer.T(-2117146039);
                H2.b(LocalizedStrings.localized(videoFile == null ? "errors.video_file_missing" : "video.playFailed", new B1.g_2[0], composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(false);
            }
            composer.q(true);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new VideoRestartLambda(file, modifier, i, 0);
        }
    }

    /**
     * Draws the video's preview image when data is present, a play icon, and the duration in the
     * bottom-end corner.
     */
    public static final void VideoThumbnail(ChatAttachment item, W.q_2 modifierWeight, K.p_2 composer, int i) {
        composer.V(526303794);
        if (((i | (composer.f(item) ? 4 : 2)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            t0.F_2 measurePolicyE = r.o_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 modifierC = W.a_2.c(composer, modifierWeight);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, measurePolicyE);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, modifierC);
            composer.T(1090323427);
            if (item.data != null) {
                // copyWithDefaults(item, 509) gives FilePreview a copy, so the item itself is not
                // changed.
                FilePreview(ChatAttachment.copyWithDefaults(item, 509), androidx.compose.foundation.layout.d_2.c, t0.i_2.a, composer, 432);
            }
            composer.q(false);
            j0.f_2 imageVectorC = q2.d_2.f;
            // The icon is built once and stored in the static field q2.d_2.f. Every later
            // thumbnail reuses that instance.
            if (imageVectorC == null) {
                j0.e_2 imageVectorBuilder = new j0.e_2("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = j0.G_2.a;
                d0.T_2 solidBrush = new d0.T_2(d0.v_2.b);
                K.m0_2 pathBuilder = new K.m0_2(3);
                pathBuilder.k(10.0f, 8.64f);
                pathBuilder.i(15.27f, 12.0f);
                pathBuilder.i(10.0f, 15.36f);
                pathBuilder.p(8.64f);
                pathBuilder.k(8.0f, 5.0f);
                pathBuilder.q(14.0f);
                pathBuilder.j(11.0f, -7.0f);
                pathBuilder.i(8.0f, 5.0f);
                pathBuilder.d();
                j0.e_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                imageVectorC = imageVectorBuilder.b();
                q2.d_2.f = imageVectorC;
            }
            String str = LocalizedStrings.localized("video.play", new B1.g_2[0], composer);
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 36),
                    d0.L_2.d(2566914048L), w.e_2.a(24));
            long j3 = d0.v_2.c;
            G.l0_2.b(imageVectorC, str, modifierB, j3, composer, 3072, 0);
            Object[] formatArgs = new Object[2];
            // Integer division drops fractions, and minutes are not wrapped into hours. For
            // example, 125,400 ms gives 125 s and "2:05", and 3,725 s gives "62:05". Locale.ROOT
            // keeps the digits ASCII.
            long seconds = item.durationMs / 1000;
            Locale locale = Locale.ROOT;
            long sixty = 60;
            formatArgs[0] = seconds / sixty;
            formatArgs[1] = seconds % sixty;
            String str2 = String.format(locale, "%d:%02d", formatArgs);
            W.i_2 bottomEnd = W.b_2.l;
            H2.b(str2, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                    bottomEnd), d0.L_2.d(2852126720L), d0.L_2.a_3), 4), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((M2) composer.k(N2.a)).o, composer, 384, 0, 65528);
            composer.q(true);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new VideoRestartLambda(item, modifierWeight, i, 1);
        }
    }

    /**
     * Draws a button that is enabled while z is true and no recognition is running. It shares the
     * listening flag with the recognizer listener effect, the permission callback and the button
     * action. onResult is wrapped by K.d_2.O, so the listener reads the current callback.
     */
    public static final void VoiceInput(boolean z, P1.c_2 onResult, K.p_2 composer, int i) {
        composer.V(1341726924);
        if ((((composer.g(z) ? 4 : 2) | i | (composer.h(onResult) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            StringResolver stringResolver = (StringResolver) composer.k(LocalizedStrings.LocalResolver);
            K.a0_2 stateO = K.d_2.O(onResult, composer);
            composer.T(-148388269);
            Object objRememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = K.d_2.K(Boolean.FALSE, K.U_2.i);
                composer.d0(objRememberedValue);
            }
            K.a0_2 state = (K.a0_2) objRememberedValue;
            composer.q(false);
            composer.T(-148386386);
            Object objRememberedValue2 = composer.I();
            if (objRememberedValue2 == empty) {
                // Availability is checked only the first time. When recognition is unavailable,
                // null is remembered and passed to every callback built below.
                if (SpeechRecognizer.isRecognitionAvailable(context)) {
                    objRememberedValue2 = SpeechRecognizer.createSpeechRecognizer(context);
                } else {
                    objRememberedValue2 = null;
                }
                composer.d0(objRememberedValue2);
            }
            SpeechRecognizer speechRecognizer = (SpeechRecognizer) objRememberedValue2;
            composer.q(false);
            composer.T(-148377292);
            boolean zChanged = composer.h(speechRecognizer) | composer.h(context) | composer.h(stringResolver) | composer.f(stateO);
            Object objRememberedValue3 = composer.I();
            if (zChanged || objRememberedValue3 == empty) {
                ComposerCallback listenerEffect = new ComposerCallback(speechRecognizer, state, context, stringResolver, stateO);
                composer.d0(listenerEffect);
                objRememberedValue3 = listenerEffect;
            }
            P1.c_2 recognizerEffect = (P1.c_2) objRememberedValue3;
            composer.q(false);
            // The listener effect is keyed on the recognizer and rebuilt with it. It receives the
            // listening flag, context, resolver and the onResult state.
            K.d_2.c(speechRecognizer, recognizerEffect, composer);
            f.a_2 permissionContract = new f.a_2(3);
            composer.T(-148325944);
            boolean zChanged2 = composer.h(speechRecognizer) | composer.h(context) | composer.h(stringResolver);
            Object objRememberedValue4 = composer.I();
            if (zChanged2 || objRememberedValue4 == empty) {
                MediaCallback permissionResult = new MediaCallback(speechRecognizer, context, stringResolver, state, 2);
                composer.d0(permissionResult);
                objRememberedValue4 = permissionResult;
            }
            P1.c_2 permissionCallback = (P1.c_2) objRememberedValue4;
            composer.q(false);
            c.i_2 permissionLauncher = n0.c_2.R(permissionContract, permissionCallback, composer);
            W.q_2 modifierI = androidx.compose.foundation.layout.d_2.i(W.n_2.a, 36);
            boolean z2 = z && !(Boolean) state.getValue();
            composer.T(-148320096);
            boolean zChanged3 = composer.h(context) | composer.h(speechRecognizer) | composer.h(stringResolver) | composer.h(permissionLauncher);
            Object objRememberedValue5 = composer.I();
            if (zChanged3 || objRememberedValue5 == empty) {
                VoiceButtonAction buttonAction = new VoiceButtonAction(context, permissionLauncher, speechRecognizer, stringResolver, state);
                composer.d0(buttonAction);
                objRememberedValue5 = buttonAction;
            }
            P1.a_2 onClick = (P1.a_2) objRememberedValue5;
            composer.q(false);
            w0_2.f(onClick, modifierI, z2, null, S.f_2.b(1192377641, new MicIndicator(state, z), composer), composer, 196656, 24);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new ComposeToggleBinder(z, onResult, i);
        }
    }

    /**
     * Starts listening when a recognizer exists, and shows "composer.voiceUnavailable" otherwise.
     * The flag is set before startListening, so the UI reads as listening right away. A thrown
     * exception clears the flag and shows "composer.voiceFailed".
     */
    public static final void startVoiceRecognition(SpeechRecognizer speechRecognizer, Context context, StringResolver stringResolver, K.a0_2 state) {
        if (speechRecognizer == null) {
            showToastMessage(context, stringResolver, "composer.voiceUnavailable");
            return;
        }
        try {
            setFlag(state, true);
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // Passes the resolver's language as the recognition language, so results follow the
            // app's chosen language rather than the device default.
            intent.putExtra("android.speech.extra.LANGUAGE", stringResolver.language);
            // Partial results are turned off, so listeners get only final results.
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", false);
            speechRecognizer.startListening(intent);
        } catch (Exception unused) {
            setFlag(state, false);
            showToastMessage(context, stringResolver, "composer.voiceFailed");
        }
    }

    public static final void showToastMessage(Context context, StringResolver stringResolver, String str) {
        Toast.makeText(context, stringResolver.get(str), 0).show();
    }

    /**
     * Draws a lazy column with padding and spacing of 16 whose content comes from
     * ComposerCallback. The callback reads the state's items, both actions and a remembered value
     * created by InitialValueFactory(17) with no keys.
     */
    public static final void PullToRefreshList(WalletUiState state, P1.a_2 onRefresh, P1.a_2 onLoadMore, K.p_2 composer, int i) {
        composer.V(798153203);
        int i2 = i | (composer.h(state) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16) | (composer.h(onLoadMore) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Object[] keys = new Object[0];
            composer.T(-1826705467);
            Object objRememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new InitialValueFactory(17);
                composer.d0(objRememberedValue);
            }
            P1.a_2 initialValue = (P1.a_2) objRememberedValue;
            composer.q(false);
            K.a0_2 state2 = (K.a0_2) q2.l_2.G(keys, null, initialValue, composer, 3072, 6);
            ChatAttachmentsList list = state.items;
            W.q_2 modifier = androidx.compose.foundation.layout.d_2.c;
            float f = 16;
            r.M_2 contentPadding = new r.M_2(f, f, f, f);
            r.h_2 arrangement = r.k_2.g(f);
            composer.T(-1826693655);
            // (i2 & 0x70) == 32 and (i2 & 0x380) == 256 hold when onRefresh and onLoadMore took
            // their higher values. Either one, or a change in state, list or state2, rebuilds the
            // content callback.
            boolean z = (i2 & 0x70) == 32 | composer.h(state) | composer.h(list) | composer.f(state2) | (i2 & 0x380) == 256;
            Object objRememberedValue2 = composer.I();
            if (z || objRememberedValue2 == empty) {
                ComposerCallback listContent = new ComposerCallback(list, onRefresh, state, state2, onLoadMore);
                composer.d0(listContent);
                objRememberedValue2 = listContent;
            }
            P1.c_2 function12 = (P1.c_2) objRememberedValue2;
            composer.q(false);
            AmountParser.lazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, function12, composer, 24966, 234);
        }
        K.r0_2 scopeStateEndRestartGroup = composer.s();
        if (scopeStateEndRestartGroup != null) {
            scopeStateEndRestartGroup.d = new DeferredContent(state, onRefresh, onLoadMore, i, 4);
        }
    }

    /**
     * Returns 0 for a vector whose two components are both zero. Otherwise it returns minus
     * atan2(c0.c_2.e(j), c0.c_2.f(j)) in degrees. For example, e 1 and f 0 give -90, e 0 and f 1
     * give 0, and e 0 and f -1 give -180.
     */
    public static final float angleOfVector(long j) {
        if (c0.c_2.e(j) == 0.0f && c0.c_2.f(j) == 0.0f) {
            return 0.0f;
        }
        return -(float) Math.atan2(c0.c_2.e(j), c0.c_2.f(j)) * 180.0f / 3.1415927f;
    }

    /**
     * Always throws, so callers that need a value must still end their branch with a return or
     * throw after calling it.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws IllegalStateException carrying the given message, and never returns.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Has the same effect as throwIllegalState: it always throws IllegalStateException with the
     * message.
     */
    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }
}
