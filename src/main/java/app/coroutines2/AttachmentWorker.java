/*
 * Runs one of five chat jobs picked by caseIndex: case 0 hands two ChatStoreWorker jobs for a chat
 * to Z1.w_2.n, case 1 turns picked content URIs into ChatAttachment lists, case 2 asks the server
 * for a responder name, case 3 logs an account out, and the default case saves an image through
 * ImageFetcher. h casts its two arguments, asks l for a new worker that carries the same caseIndex
 * and arguments, and runs o on that copy, so the object h is called on never does the work itself.
 * The only state is arg0, arg1 and receiver, whose types depend on the case. Attachment conversion
 * checks size, type and content, and rejects input by throwing IllegalArgumentException with short
 * message codes such as video_too_large or attachment_unsupported.
 */
package app.coroutines2;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import data.Account;
import app.chat3.ChatAttachment;
import app.chat.ui.ComposerHelpers;
import app.chat3.ConversationStore;
import data.ImageStore;
import app.chat3.RemoteChatClient;
import data.User;
import app.chat3.ImageFetcher;
import app.chat3.ValueMapper;
import app.chat3.VideoFrames;
import store.ChatStore;
import app.auth.ChatViewModel;
import util.AttachmentUtils;

/**
 * The instances that l builds use caseIndex 0 to 4, and any value other than 0 to 3 reaches the
 * default branch in h, l and o, which is the image-saving case.
 */
public final class AttachmentWorker extends H1.j_2 implements P1.e_2 {
    /**
     * Selects the branch in h, l and o; it is fixed at construction and copied unchanged into
     * every worker that l creates.
     */
    public final int caseIndex;
    /**
     * First case argument: a ChatStore in case 0, an Account in cases 1 and 3, a ChatViewModel in
     * case 2 and a Uri in the default case.
     */
    public final Object arg0;
    /**
     * Second case argument: a ChatRef in case 0, a List of Uri in case 1, a User in case 2, a
     * ChatViewModel in case 3 and an ImageStore in the default case.
     */
    public final Object arg1;
    /**
     * Holds the value passed to l in cases 0, 2 and 3, a ChatViewModel in case 1 and a Context in
     * the default case; o casts it according to caseIndex, so a mismatched type fails with
     * ClassCastException.
     */
    public Object receiver;

    /**
     * Leaves receiver null; l uses this form for cases 0, 2 and 3 and sets receiver straight after
     * construction, before o can read it.
     */
    public AttachmentWorker(Object arg0, Object arg1, F1.d_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Used for case 1 and the default case, where receiver is a ViewModel or Context supplied up
     * front rather than the value given to l.
     */
    public AttachmentWorker(Object receiver, Object arg0, Object arg1, F1.d_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        Z1.v_2 scope = (Z1.v_2) value;
        F1.d_2 completion = (F1.d_2) continuation;
        switch (caseIndex) {
            case 0:
                // Cases 0 to 2 return whatever o returns: the result of the second Z1.w_2.n call,
                // the attachment list, or the responder name or null.
                return ((AttachmentWorker) l(completion, scope)).o(Unit.INSTANCE);
            case 1:
                return ((AttachmentWorker) l(completion, scope)).o(Unit.INSTANCE);
            case 2:
                return ((AttachmentWorker) l(completion, scope)).o(Unit.INSTANCE);
            // Cases 3 and the default run o only for its effects and return Unit.INSTANCE
            // directly, which is also the value o returns on those paths.
            case 3: {
                AttachmentWorker worker = (AttachmentWorker) l(completion, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                worker.o(unit);
                return unit;
            }
            default: {
                AttachmentWorker worker = (AttachmentWorker) l(completion, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                worker.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final F1.d_2 l(F1.d_2 continuation, Object value) {
        switch (caseIndex) {
            case 0: {
                // The value from h becomes receiver, and o later reads it back as the Z1.v_2 it
                // passes to Z1.w_2.n.
                AttachmentWorker worker = new AttachmentWorker((ChatStore) arg0, (ChatRef) arg1, continuation, 0);
                worker.receiver = value;
                return worker;
            }
            case 1:
                // value is discarded here; the ViewModel must already sit in this.receiver, so the
                // worker l is called on has to come from the five-argument constructor.
                return new AttachmentWorker((ChatViewModel) this.receiver, (Account) arg0, (List) arg1, continuation, 1);
            case 2: {
                AttachmentWorker worker = new AttachmentWorker((ChatViewModel) arg0, (User) arg1, continuation, 2);
                worker.receiver = value;
                return worker;
            }
            case 3: {
                AttachmentWorker worker = new AttachmentWorker((Account) arg0, (ChatViewModel) arg1, continuation, 3);
                worker.receiver = value;
                return worker;
            }
            default:
                // As in case 1, value is ignored and the Context is carried over from
                // this.receiver.
                return new AttachmentWorker((Context) this.receiver, (Uri) arg0, (ImageStore) arg1, continuation, 4);
        }
    }

    @Override
    public final Object o(Object result) {
        // Any Throwable from any case, checked or not, reaches the catch at the end and is
        // rethrown unchanged through sneakyThrow.
        try {
            int caseIndex = this.caseIndex;
            kotlin.Unit unit = Unit.INSTANCE;
            Object arg1 = this.arg1;
            Object arg0 = this.arg0;
            switch (caseIndex) {
                case 0: {
                    a.a_2.P(result);
                    Z1.v_2 scope = (Z1.v_2) this.receiver;
                    ChatStore store = (ChatStore) arg0;
                    ChatRef ref = (ChatRef) arg1;
                    // The result of this first call is dropped; the case returns the result of the
                    // matching call for ChatStoreWorker case 2.
                    Z1.w_2.n(scope, null, new ChatStoreWorker(store, ref, null, 1), 1);
                    return Z1.w_2.n(scope, null, new ChatStoreWorker(store, ref, null, 2), 1);
                }
                case 1: {
                    a.a_2.P(result);
                    ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    Context context = viewModel.getApplication();
                    Account account = (Account) arg0;
                    // The server URL and user id together select a per-account storage directory.
                    String server = account.serverUrl;
                    String userId = account.user.id;
                    Intrinsics.checkNotNullParameter(server, "server");
                    File filesDir = context.getFilesDir();
                    // The directory name comes from a SHA-256 digest of "server/userId" in UTF-8,
                    // mapped through C1.l_2.V, so each server and user pair gets its own folder
                    // under chats/ inside the app's files directory.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] keyBytes = (server + "/" + userId).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                    byte[] keyHash = digest.digest(keyBytes);
                    Intrinsics.checkNotNullExpressionValue(keyHash, "digest(...)");
                    String chatPath = "chats/".concat(C1.l_2.V(keyHash, new ValueMapper(5)));
                    File chatDir = new File(filesDir, chatPath);
                    // An existing directory is reused; otherwise mkdirs must succeed, or
                    // IllegalStateException aborts the whole batch before any URI is read.
                    if (!chatDir.isDirectory() && !chatDir.mkdirs()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // URIs are handled one at a time in list order, and each adds its converted
                    // list to attachments, so output order follows input order, with a PDF adding
                    // one entry per page.
                    Iterable uris = (List) arg1;
                    ArrayList attachments = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) uris) {
                        Context appContext = viewModel.getApplication();
                        // videosDir is only described here; it is created on disk only when a
                        // video is actually found.
                        File videosDir = new File(chatDir, "videos");
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        ContentResolver resolver = appContext.getContentResolver();
                        // Only the display-name column is requested; a null cursor or an empty one
                        // leaves the name as "attachment".
                        Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        String name;
                        if (cursor != null) {
                            String displayName;
                            try {
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                } else {
                                    displayName = null;
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    n0.c_2.k(cursor, e);
                                }
                            }
                            cursor.close();
                            if (displayName != null) {
                                // Every control character is replaced by one space, so "a\tb.txt"
                                // becomes "a b.txt"; the cleaned name and 160 then go to
                                // Y1.g_2.u0.
                                Pattern pattern = Pattern.compile("[\\p{Cntrl}]");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                String cleaned = pattern.matcher(displayName).replaceAll(" ");
                                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                                name = Y1.g_2.u0(cleaned, 160);
                            } else {
                                name = "attachment";
                            }
                        } else {
                            name = "attachment";
                        }
                        // A null MIME type becomes an empty string, so the equals and prefix tests
                        // below never see null and fall through to the name-based checks.
                        String type = resolver.getType(uri);
                        if (type == null) {
                            type = "";
                        }
                        List converted;
                        // Videos are picked by exact MIME type or by the name test and are
                        // streamed to disk, while every other type is read into memory through
                        // readLimitedBytes below.
                        if (type.equals("video/mp4") || Y1.n_2.S(name, ".mp4", true)) {
                            if (!videosDir.isDirectory() && !videosDir.mkdirs()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The temp file sits in the same videos folder that will hold the
                            // final file, and its random UUID name keeps separate imports from
                            // sharing a temp file.
                            File tempFile = new File(videosDir, "." + UUID.randomUUID() + ".tmp");
                            ChatAttachment attachment;
                            try {
                                try {
                                    // The digest receives exactly the bytes written to the temp
                                    // file, so the final hash names the stored content.
                                    MessageDigest videoDigest = MessageDigest.getInstance("SHA-256");
                                    InputStream input = appContext.getContentResolver().openInputStream(uri);
                                    if (input == null) {
                                        throw new IllegalArgumentException("attachment_read_failed");
                                    }
                                    try {
                                        FileOutputStream output = new FileOutputStream(tempFile);
                                        try {
                                            // Bytes are copied in 8192-byte chunks, and the
                                            // running total is checked before each chunk is hashed
                                            // or written, so the chunk that pushes the total past
                                            // 33554432 bytes is never stored; for example, a total
                                            // of 33554433 throws video_too_large, and the partial
                                            // temp file is removed by the outer catch.
                                            byte[] buffer = new byte[8192];
                                            long total = 0L;
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                total += (long) read;
                                                if (total > 33554432L) {
                                                    throw new IllegalArgumentException("video_too_large");
                                                }
                                                videoDigest.update(buffer, 0, read);
                                                output.write(buffer, 0, read);
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                n0.c_2.k(output, e);
                                            }
                                        }
                                        output.close();
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            n0.c_2.k(input, e);
                                        }
                                    }
                                    input.close();
                                    // MP4 files carry the "ftyp" box type at offset 4.
                                    byte[] header = new byte[8];
                                    FileInputStream check = new FileInputStream(tempFile);
                                    try {
                                        // A file shorter than eight bytes fails the read-count
                                        // test and is rejected as invalid_video, just like one
                                        // whose bytes 4 to 7 are not "ftyp".
                                        if (check.read(header) != 8
                                                || !new String(header, 4, 4, Charsets.US_ASCII).equals("ftyp")) {
                                            throw new IllegalArgumentException("invalid_video");
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            n0.c_2.k(check, e);
                                        }
                                    }
                                    check.close();
                                    // The retriever reads the finished temp file, and the finally
                                    // block below releases it on every path, including the
                                    // rejections.
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    try {
                                        retriever.setDataSource(tempFile.getAbsolutePath());
                                        String durationText = retriever.extractMetadata(
                                                MediaMetadataRetriever.METADATA_KEY_DURATION);
                                        Long parsedDuration;
                                        long durationMs;
                                        // A duration that is missing or that Y1.n_2.a0 cannot turn
                                        // into a number becomes 0 and is rejected as
                                        // invalid_video; a positive duration over 120000 ms gets
                                        // the separate message video_too_long.
                                        if (durationText != null && (parsedDuration = Y1.n_2.a0(durationText)) != null) {
                                            durationMs = parsedDuration;
                                        } else {
                                            durationMs = 0L;
                                        }
                                        if (durationMs <= 0L) {
                                            throw new IllegalArgumentException("invalid_video");
                                        }
                                        if (durationMs > 120000L) {
                                            throw new IllegalArgumentException("video_too_long");
                                        }
                                        String widthText = retriever.extractMetadata(
                                                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                        Integer parsedWidth;
                                        int width;
                                        // Width and height default to 0 when missing or
                                        // unparsable, which the dimension check below rejects.
                                        if (widthText != null && (parsedWidth = Y1.n_2.Z(widthText)) != null) {
                                            width = parsedWidth;
                                        } else {
                                            width = 0;
                                        }
                                        int height = 0;
                                        String heightText = retriever.extractMetadata(
                                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                        if (heightText != null) {
                                            Integer parsedHeight = Y1.n_2.Z(heightText);
                                            if (parsedHeight != null) {
                                                height = parsedHeight;
                                            }
                                        }
                                        // The product is computed as a long so large dimensions
                                        // cannot overflow int; 4096 by 4096 gives exactly 16777216
                                        // and passes, while 4097 by 4096 is rejected.
                                        if (width <= 0 || height <= 0 || (long) height * width > 16777216L) {
                                            throw new IllegalArgumentException("invalid_video");
                                        }
                                        String thumbnail;
                                        // Below API level 27 no thumbnail is made and the
                                        // attachment simply carries null.
                                        if (Build.VERSION.SDK_INT >= 27) {
                                            // The longer side is scaled to 256, for example
                                            // 1024x512 gives scale 0.25 and a 256x128 frame; the
                                            // clamps keep extreme shapes valid, so 4000x10 gives a
                                            // height of 0.64, truncated to 0 and raised to 1.
                                            float scale = 256.0F / Math.max(width, height);
                                            int thumbWidth = (int) (width * scale);
                                            if (thumbWidth < 1) {
                                                thumbWidth = 1;
                                            }
                                            int thumbHeight = (int) (height * scale);
                                            if (thumbHeight < 1) {
                                                thumbHeight = 1;
                                            }
                                            // A null frame only means no thumbnail, not a rejected
                                            // video.
                                            Bitmap frame = VideoFrames.getScaledFrame(retriever, thumbWidth, thumbHeight);
                                            if (frame != null) {
                                                try {
                                                    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                                                    // The frame is stored as JPEG at quality 75,
                                                    // Base64-encoded without line breaks, and the bitmap
                                                    // is recycled in finally even if compression throws.
                                                    frame.compress(Bitmap.CompressFormat.JPEG, 75, jpeg);
                                                    thumbnail = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
                                                } finally {
                                                    frame.recycle();
                                                }
                                            } else {
                                                thumbnail = null;
                                            }
                                        } else {
                                            thumbnail = null;
                                        }
                                        // The hash is taken only after the whole copy, and its
                                        // C1.l_2.V form names the final file, so two imports of
                                        // identical bytes map to the same .mp4.
                                        byte[] videoHash = videoDigest.digest();
                                        Intrinsics.checkNotNullExpressionValue(videoHash, "digest(...)");
                                        String hashHex = C1.l_2.V(videoHash, new ValueMapper(7));
                                        File videoFile = new File(videosDir, hashHex + ".mp4");
                                        // If a file with that name already exists, the temp copy
                                        // is not renamed and is deleted below, so duplicates share
                                        // one stored file; a failed rename throws
                                        // IllegalStateException, which the catch below turns into
                                        // invalid_video.
                                        if (!videoFile.isFile() && !tempFile.renameTo(videoFile)) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        File appFilesDir = appContext.getFilesDir();
                                        Intrinsics.checkNotNullExpressionValue(appFilesDir, "getFilesDir(...)");
                                        // The stored path comes from M1.b_2.E on the video file
                                        // and the files directory, and is rewritten with '/'
                                        // whenever File.separatorChar differs, so the saved string
                                        // always uses forward slashes.
                                        File relativeFile = M1.b_2.E(videoFile, appFilesDir);
                                        char separatorChar = File.separatorChar;
                                        String relativePath;
                                        if (separatorChar != '/') {
                                            String path = relativeFile.getPath();
                                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                            relativePath = path.replace(separatorChar, '/');
                                            Intrinsics.checkNotNullExpressionValue(relativePath, "replace(...)");
                                        } else {
                                            relativePath = relativeFile.getPath();
                                            Intrinsics.checkNotNullExpressionValue(relativePath, "getPath(...)");
                                        }
                                        // One frame per started two seconds, between 1 and 24:
                                        // 7500 ms gives ceil(3.75) = 4, while 60000 ms gives 30,
                                        // capped to 24.
                                        int frameCount = (int) Math.ceil(durationMs / 2000.0);
                                        if (frameCount < 1) {
                                            frameCount = 1;
                                        }
                                        int frames = Math.min(24, frameCount);
                                        attachment = new ChatAttachment(name, "video/mp4", thumbnail, null, hashHex,
                                                relativePath, durationMs, frames, 264, 0);
                                    } finally {
                                        retriever.release();
                                    }
                                } catch (IllegalArgumentException e) {
                                    throw e;
                                } catch (Exception e) {
                                    throw new IllegalArgumentException("invalid_video");
                                }
                            } catch (Throwable e) {
                                tempFile.delete();
                                throw e;
                            }
                            // After a successful rename the temp path no longer exists, so this
                            // delete only removes the copy left behind when an identical video was
                            // already stored.
                            tempFile.delete();
                            converted = a.a_2.E(attachment);
                        } else {
                            // All non-video content is read fully into memory, up to the 12582912
                            // limit passed to AttachmentUtils.readLimitedBytes, and then
                            // classified as image, PDF, DOCX or plain text in that order.
                            InputStream input = resolver.openInputStream(uri);
                            if (input == null) {
                                throw new IllegalArgumentException("attachment_read_failed");
                            }
                            byte[] data;
                            try {
                                data = AttachmentUtils.readLimitedBytes(input, 12582912);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    n0.c_2.k(input, e);
                                }
                            }
                            input.close();
                            // Only the MIME type decides the image branch; there is no name test,
                            // unlike the video, PDF and DOCX branches.
                            if (Y1.n_2.Y(type, "image/", false)) {
                                // A bounds-only decode reads the dimensions without allocating
                                // pixels; bytes BitmapFactory cannot read leave a non-positive
                                // size and are rejected as attachment_unsupported.
                                BitmapFactory.Options bounds = new BitmapFactory.Options();
                                bounds.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                                    throw new IllegalArgumentException("attachment_unsupported");
                                }
                                // Smallest power-of-two sample size that keeps the longer side at most 1600 px.
                                int sampleSize;
                                // For a 4000x3000 image, 4000 and 2000 are both above 1600, so the
                                // loop stops at 4 and the image decodes near 1000x750; a 1600x1200
                                // image keeps sample size 1.
                                for (sampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 1600; sampleSize *= 2) {}
                                int length = data.length;
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inSampleSize = sampleSize;
                                // Decoding with the sample size can still fail on data that passed
                                // the bounds check, which is reported as attachment_read_failed.
                                Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length, decodeOptions);
                                if (decoded == null) {
                                    throw new IllegalArgumentException("attachment_read_failed");
                                }
                                Object orientation;
                                // EXIF orientation is read from the same bytes and defaults to 1
                                // when the tag is absent; any Throwable goes through a.a_2.u, and
                                // a result of type B1.i_2 also falls back to 1, so bad EXIF never
                                // rejects the image.
                                try {
                                    ByteArrayInputStream exifInput = new ByteArrayInputStream(data);
                                    orientation = new ExifInterface(exifInput).getAttributeInt("Orientation", 1);
                                } catch (Throwable e) {
                                    orientation = a.a_2.u(e);
                                }
                                if (orientation instanceof B1.i_2) {
                                    orientation = 1;
                                }
                                int orientationValue = ((Number) orientation).intValue();
                                Matrix matrix = new Matrix();
                                // Values 2 to 8 follow the EXIF orientation codes: the two
                                // mirrors, the 180 turn and the four quarter-turn cases, with or
                                // without a mirror; 1 and any unknown value leave the matrix as
                                // identity.
                                switch (orientationValue) {
                                    case 2:
                                        matrix.setScale(-1.0F, 1.0F);
                                        break;
                                    case 3:
                                        matrix.setRotate(180.0F);
                                        break;
                                    case 4:
                                        matrix.setScale(1.0F, -1.0F);
                                        break;
                                    case 5:
                                        matrix.setRotate(90.0F);
                                        matrix.postScale(-1.0F, 1.0F);
                                        break;
                                    case 6:
                                        matrix.setRotate(90.0F);
                                        break;
                                    case 7:
                                        matrix.setRotate(-90.0F);
                                        matrix.postScale(-1.0F, 1.0F);
                                        break;
                                    case 8:
                                        matrix.setRotate(-90.0F);
                                        break;
                                    default:
                                        break;
                                }
                                Bitmap oriented;
                                // With no transform, the decoded bitmap is used as is and no
                                // second bitmap is allocated.
                                if (matrix.isIdentity()) {
                                    oriented = decoded;
                                } else {
                                    oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(),
                                            decoded.getHeight(), matrix, true);
                                    // createBitmap may return its source unchanged, so the
                                    // original is recycled only when a distinct copy was made.
                                    if (oriented != decoded) {
                                        decoded.recycle();
                                    }
                                    Intrinsics.checkNotNullExpressionValue(oriented, "also(...)");
                                }
                                converted = a.a_2.E(AttachmentUtils.compressImageAttachment(name, oriented));
                            } else if (type.equals("application/pdf") || Y1.n_2.S(name, ".pdf", true)) {
                                File pdfFile = File.createTempFile("attachment-", ".pdf", appContext.getCacheDir());
                                ParcelFileDescriptor descriptor;
                                try {
                                    Intrinsics.checkNotNull(pdfFile);
                                    M1.b_2.F(pdfFile, data);
                                    descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                                } catch (Throwable e) {
                                    pdfFile.delete();
                                    throw e;
                                }
                                List pages;
                                try {
                                    try {
                                        PdfRenderer renderer = new PdfRenderer(descriptor);
                                        try {
                                            int totalPages = renderer.getPageCount();
                                            // Only documents with 1 to 4 pages are accepted; 0
                                            // pages or 5 or more throw attachment_pdf_limit before
                                            // any page is rendered.
                                            if (!(1 <= totalPages && totalPages < 5)) {
                                                throw new IllegalArgumentException("attachment_pdf_limit");
                                            }
                                            int pageCount = renderer.getPageCount();
                                            ArrayList pageList = new ArrayList<>(pageCount);
                                            int pageIndex = 0;
                                            while (pageIndex < pageCount) {
                                                PdfRenderer.Page page = renderer.openPage(pageIndex);
                                                ChatAttachment pageAttachment;
                                                try {
                                                    // The longer side is scaled to 1280 pixels, for
                                                    // example a 640x320 page gives scale 2.0 and a
                                                    // 1280x640 bitmap; the clamps keep each side at
                                                    // least 1.
                                                    float scale = 1280.0F / Math.max(page.getWidth(), page.getHeight());
                                                    int pageWidth = (int) (page.getWidth() * scale);
                                                    if (pageWidth < 1) {
                                                        pageWidth = 1;
                                                    }
                                                    int pageHeight = (int) (page.getHeight() * scale);
                                                    if (pageHeight < 1) {
                                                        pageHeight = 1;
                                                    }
                                                    Bitmap bitmap = Bitmap.createBitmap(pageWidth, pageHeight,
                                                            Bitmap.Config.ARGB_8888);
                                                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                                                    // The bitmap is filled with opaque white (-1 as an
                                                    // ARGB int) before rendering, so transparent areas
                                                    // of the page do not come out transparent.
                                                    bitmap.eraseColor(-1);
                                                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                                                    String title = Y1.g_2.u0(name, 140);
                                                    // pageIndex is raised before the label is built, so
                                                    // labels are 1-based: the second page of three
                                                    // becomes "name (2/3)", with the name first passed
                                                    // to Y1.g_2.u0 with 140.
                                                    pageIndex++;
                                                    pageAttachment = AttachmentUtils.compressImageAttachment(title + " ("
                                                            + pageIndex + "/" + renderer.getPageCount() + ")", bitmap);
                                                } catch (Throwable e) {
                                                    // On failure the page goes to a.a_2.s with the error
                                                    // before the rethrow; on success a.a_2.s gets null,
                                                    // and the renderer and descriptor below follow the
                                                    // same pattern.
                                                    try {
                                                        throw e;
                                                    } finally {
                                                        a.a_2.s(page, e);
                                                    }
                                                }
                                                a.a_2.s(page, null);
                                                pageList.add(pageAttachment);
                                            }
                                            pages = pageList;
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                a.a_2.s(renderer, e);
                                            }
                                        }
                                        a.a_2.s(renderer, null);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            n0.c_2.k(descriptor, e);
                                        }
                                    }
                                    n0.c_2.k(descriptor, null);
                                } catch (Throwable e) {
                                    pdfFile.delete();
                                    throw e;
                                }
                                pdfFile.delete();
                                converted = pages;
                            } else {
                                String text;
                                // DOCX is picked by the name test or MIME type; its text then goes
                                // through the same size check as plain text below.
                                if (Y1.n_2.S(name, ".docx", true)
                                        || type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                                    File docxFile = File.createTempFile("attachment-", ".docx", appContext.getCacheDir());
                                    ZipFile zip;
                                    try {
                                        Intrinsics.checkNotNull(docxFile);
                                        M1.b_2.F(docxFile, data);
                                        zip = new ZipFile(docxFile);
                                    } catch (Throwable e) {
                                        docxFile.delete();
                                        throw e;
                                    }
                                    try {
                                        try {
                                            // Only the main document part is read; an archive
                                            // without word/document.xml is rejected as
                                            // attachment_unsupported.
                                            ZipEntry entry = zip.getEntry("word/document.xml");
                                            if (entry == null) {
                                                throw new IllegalArgumentException("attachment_unsupported");
                                            }
                                            InputStream entryStream = zip.getInputStream(entry);
                                            byte[] xml;
                                            try {
                                                Intrinsics.checkNotNull(entryStream);
                                                // The XML part is read with a limit of 1048576
                                                // passed to readLimitedBytes, independent of the
                                                // 12582912 limit used for the whole file.
                                                xml = AttachmentUtils.readLimitedBytes(entryStream, 1048576);
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    n0.c_2.k(entryStream, e);
                                                }
                                            }
                                            entryStream.close();
                                            XmlPullParser parser = Xml.newPullParser();
                                            parser.setInput(new ByteArrayInputStream(xml), "UTF-8");
                                            StringBuilder builder = new StringBuilder();
                                            // The parser walks every event in document order,
                                            // joining the TEXT events; markup other than the
                                            // closing-tag test adds nothing.
                                            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                                                if (parser.getEventType() == XmlPullParser.TEXT) {
                                                    builder.append(parser.getText());
                                                }
                                                if (parser.getEventType() == XmlPullParser.END_TAG
                                                        && Intrinsics.areEqual(parser.getName(), "p")) {
                                                    builder.append('\n');
                                                }
                                                parser.next();
                                            }
                                            text = builder.toString();
                                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                n0.c_2.k(zip, e);
                                            }
                                        }
                                        // The zip is closed before the temp file is deleted, and
                                        // any failure while parsing also deletes the temp file
                                        // before rethrowing.
                                        zip.close();
                                    } catch (Throwable e) {
                                        docxFile.delete();
                                        throw e;
                                    }
                                    docxFile.delete();
                                } else {
                                    // Plain text is capped at 24576 raw bytes before it is
                                    // scanned, so a larger file fails fast without decoding.
                                    if (data.length > 24576) {
                                        throw new IllegalArgumentException("attachment_too_large");
                                    }
                                    // A NUL byte marks binary content.
                                    int zeroIndex = -1;
                                    for (int index = 0; index < data.length; index++) {
                                        if (data[index] == 0) {
                                            zeroIndex = index;
                                            break;
                                        }
                                    }
                                    if (zeroIndex >= 0) {
                                        throw new IllegalArgumentException("attachment_unsupported");
                                    }
                                    try {
                                        // The strict decoder throws on malformed UTF-8 instead of
                                        // substituting characters, and that error is reported as
                                        // attachment_unsupported.
                                        text = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                                                .decode(ByteBuffer.wrap(data)).toString();
                                    } catch (Exception e) {
                                        throw new IllegalArgumentException("attachment_unsupported");
                                    }
                                    Intrinsics.checkNotNull(text);
                                }
                                boolean fits;
                                // This check covers both DOCX and plain text: the text must be
                                // non-empty by the Y1.g_2.k0 test and at most 24576 bytes once
                                // encoded as UTF-8, or the attachment is rejected as
                                // attachment_too_large.
                                if (!Y1.g_2.k0(text)) {
                                    byte[] textBytes = text.getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(textBytes, "getBytes(...)");
                                    fits = textBytes.length <= 24576;
                                } else {
                                    fits = false;
                                }
                                if (!fits) {
                                    throw new IllegalArgumentException("attachment_too_large");
                                }
                                // Text attachments carry the extracted text in the fourth slot,
                                // with no thumbnail, hash or path.
                                converted = a.a_2.E(new ChatAttachment(name, "text/plain", null, text, null, null, 0L, 0, 500, 0));
                            }
                        }
                        C1.s_2.b0(attachments, converted);
                    }
                    // The list is returned only if every URI converts; the first exception ends
                    // the whole batch and drops earlier results, though videos already moved into
                    // the videos folder stay on disk.
                    return attachments;
                }
                case 2: {
                    a.a_2.P(result);
                    Z1.v_2 scope = (Z1.v_2) this.receiver;
                    ChatViewModel viewModel = (ChatViewModel) arg0;
                    User user = (User) arg1;
                    Object responder;
                    try {
                        String serverUrl = viewModel.serverUrl;
                        String token = user.token;
                        // The GET to /me uses the ViewModel's server URL and the user's token;
                        // unlike the logout case, no ConversationStore is passed.
                        JSONObject me = new RemoteChatClient(serverUrl, token, null, 124).sendRequest("GET", "/me", null);
                        if (me != null) {
                            JSONObject serverInfo = me.optJSONObject("server");
                            if (serverInfo != null) {
                                // org.json's optString returns an empty string rather than null
                                // for a missing key, so Y1.g_2.k0 decides whether the name is
                                // kept.
                                String name = serverInfo.optString("responder");
                                responder = name;
                                if (responder == null || Y1.g_2.k0(name)) {
                                    responder = null;
                                }
                            } else {
                                responder = null;
                            }
                        } else {
                            responder = null;
                        }
                    } catch (Throwable e) {
                        // Any failure, network or JSON, goes through a.a_2.u, and a result of type
                        // B1.i_2 makes the case return null, the same as a missing name.
                        responder = a.a_2.u(e);
                    }
                    return !(responder instanceof B1.i_2) ? responder : null;
                }
                case 3: {
                    a.a_2.P(result);
                    Z1.v_2 scope = (Z1.v_2) this.receiver;
                    Account account = (Account) arg0;
                    String server = account.serverUrl;
                    ChatViewModel viewModel = (ChatViewModel) arg1;
                    // Logout is best effort: every Throwable is passed to a.a_2.u and ignored, and
                    // the case returns Unit whether or not the request succeeded.
                    try {
                        String token = account.token;
                        Application application = viewModel.getApplication();
                        String userId = account.user.id;
                        // A ConversationStore for this server and user is built and given to the
                        // client for the logout request.
                        ConversationStore store = new ConversationStore(application, server, userId);
                        new RemoteChatClient(server, token, store, 120).sendRequest("POST", "/auth/logout", new JSONObject());
                    } catch (Throwable e) {
                        a.a_2.u(e);
                    }
                    return unit;
                }
                default: {
                    a.a_2.P(result);
                    i2.q_2 httpClient = ImageFetcher.httpClient;
                    // The Context from receiver, the Uri and the ImageStore are passed to
                    // ImageFetcher.saveImage, and the case returns Unit after it completes.
                    ImageFetcher.saveImage((Context) this.receiver, (Uri) arg0, (ImageStore) arg1);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the original exception type, so checked
            // IOExceptions from file or network work reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
