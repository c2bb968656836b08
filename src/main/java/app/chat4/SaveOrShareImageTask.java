/*
 * Writes an ImageContent's bytes out in one of two ways. The save mode inserts a pending
 * MediaStore image row under a folder in Pictures, writes the bytes through ImageFetcher.saveImage
 * and then clears the pending flag, deleting the row if any step fails. The share mode first
 * prunes day-old files from a cache subfolder, then writes the bytes to a uniquely named file
 * there. It returns an ACTION_SEND intent carrying a FileProvider URI for that file.
 */
package app.chat4;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.continuation.Continuation;

import app.suspend.ContinuationImpl;

import app.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.CoroutineScope;

import app.util.CoroutineUtils;

import app.chat3.ImageContent;
import app.chat3.ImageFetcher;


import app.files.FileUtils;

// Mode 0 saves the image to the shared Pictures collection; other modes build a share intent.
public final class SaveOrShareImageTask extends ContinuationImpl implements Function2 {
    /**
     * 0 selects saving; create maps every other value to 1, sharing.
     */
    public final int mode;
    public final Context context;
    public final ImageContent image;

    public SaveOrShareImageTask(Context context, ImageContent imageContent, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.image = imageContent;
    }

    /**
     * Each run goes through create to get a new instance. In save mode the result of invokeSuspend
     * is discarded and Unit is returned; in share mode the built Intent is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) e2.d_2.wrap(obj);
        Continuation continuation = app.continuation.Continuation.of((kotlin.coroutines.Continuation) obj2);
        switch (mode) {
            case 0:
                SaveOrShareImageTask saveOrShareImageTask = (SaveOrShareImageTask) create(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                saveOrShareImageTask.invokeSuspend(unit);
                return unit;
            default:
                return ((SaveOrShareImageTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int mode = this.mode;
        ImageContent imageContent = this.image;
        Context context = this.context;
        switch (mode) {
            case 0:
                return new SaveOrShareImageTask(context, imageContent, continuation, 0);
            default:
                return new SaveOrShareImageTask(context, imageContent, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        ImageContent imageContent = this.image;
        Context context = this.context;
        switch (mode) {
            case 0: {
                CoroutineUtils.throwOnFailure(obj);
                i2.q_2 handlerHolder = ImageFetcher.httpClient;
                Intrinsics.checkNotNullParameter(context, "context");
                // MediaStore relative paths and the pending flag need API 29 or newer, so older
                // devices fail with IllegalStateException before MediaStore is touched.
                if (Build.VERSION.SDK_INT < 29) {
                    throw new IllegalStateException("Check failed.");
                }
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put("_display_name", imageContent.fileName);
                values.put("mime_type", imageContent.mimeType);
                // The image lands in a subfolder of the shared Pictures directory.
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Lumina");
                // A pending row is hidden from other apps until is_pending is set back to 0, so a
                // partly written image is not visible to them.
                values.put("is_pending", Integer.valueOf(1));
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null insert result means no row was created, so there is nothing to clean up
                // and the method throws straight away.
                if (uri == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                try {
                    ImageFetcher.saveImage(context, uri, imageContent);
                    ContentValues publishValues = new ContentValues();
                    publishValues.put("is_pending", Integer.valueOf(0));
                    // Publishing must update at least one row. Zero updated rows count as a
                    // failure and are handled by the catch.
                    if (contentResolver.update(uri, publishValues, null, null) <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Exception e) {
                    // Remove the half-written entry before rethrowing.
                    contentResolver.delete(uri, null, null);
                    throw e;
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineUtils.throwOnFailure(obj);
                i2.q_2 handlerHolder = ImageFetcher.httpClient;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(imageContent, "image");
                String str = imageContent.fileName;
                // Share files live in "shared-images" under the app cache directory. When the
                // folder is missing and mkdirs fails, the method aborts with
                // IllegalStateException.
                File file = new File(context.getCacheDir(), "shared-images");
                if (!file.isDirectory() && !file.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Drop cached shares older than a day.
                File[] fileArrListFiles = file.listFiles();
                if (fileArrListFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : fileArrListFiles) {
                        // The cutoff is one day in milliseconds: a file last modified 25 hours ago
                        // is deleted, while one modified 23 hours ago is kept. The result of each
                        // delete is not checked.
                        if (file2.isFile() && file2.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1L)) {
                            arrayList.add(file2);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
                // The random UUID prefix keeps two shares with the same fileName from overwriting
                // each other, giving names such as a UUID followed by "-photo.jpg".
                File file3 = new File(file, UUID.randomUUID() + "-" + str);
                FileUtils.writeBytes(file3, imageContent.bytes);
                // The authority is the package name plus ".fileprovider". It must match a
                // FileProvider declared for this app, or getUriForFile throws
                // IllegalArgumentException.
                Uri uriB = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file3);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType(imageContent.mimeType);
                intent.putExtra("android.intent.extra.STREAM", uriB);
                // ClipData carries the same URI as the stream extra, so the read grant also
                // applies through the clip when the intent is delivered.
                intent.setClipData(ClipData.newRawUri(str, uriB));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // file through the provider URI.
                intent.addFlags(1);
                return intent;
            }
        }
    }
}
