/*
 * Static forwarders to two ComposerHelpers attachment helpers: a stream read that passes maxBytes
 * through, and a conversion from a named Bitmap to a ChatAttachment.
 */
package util;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.Bitmap;

import app.chat.ui.ComposerHelpers;
import app.chat3.ChatAttachment;

/** The attachment helpers of ComposerHelpers under the name the attachment conversion calls. */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /**
     * The stream is handed over as given, and an IOException from the helper reaches the caller.
     */
    public static byte[] readLimitedBytes(InputStream input, int maxBytes) throws IOException {
        return ComposerHelpers.readLimitedBytes(input, maxBytes);
    }

    public static ChatAttachment compressImageAttachment(String name, Bitmap bitmap) {
        return ComposerHelpers.compressImageAttachment(name, bitmap);
    }
}
