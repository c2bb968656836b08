/*
 * Turns a chat attachment into validated image bytes with a MIME type and a file name, and writes
 * such bytes to a content URI. readImageFile takes inline Base64 data when present, and otherwise
 * downloads from the attachment URL through the shared client built in the static block. It then
 * checks the bytes against a size cap and a header-only bitmap decode before naming the result.
 * Every rejected input ends in an exception rather than a null return, and saveImage only copies
 * the bytes of an ImageContent it is given.
 */
package app.chat3;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

public abstract class ImageFetcher {
    public static final i2.q_2 httpClient;

    public static ImageContent readImageFile(ChatAttachment chatAttachment) throws IOException {
        String fileName;
        byte[] data = null;
        String base64 = chatAttachment.base64;
        if (base64 != null) {
            // A Base64 string of at most 16777220 characters decodes to no more than 12582915
            // bytes, so the byte-length check after decoding is still needed to reject the few
            // bytes over the cap.
            if (base64.length() <= 16777220) {
                data = Base64.decode(base64, 0);
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Without inline data, the image is downloaded from its http(s) URL
        if (data == null) {
            String url = chatAttachment.url;
            if (url == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Any URL that neither check accepts is rejected in the else branch below, so no other
            // kind of URI is read here.
            if (Y1.n_2.Y(url, "https://", false) || Y1.n_2.Y(url, "http://", false)) {
                E0.p_2 requestBuilder = new E0.p_2();
                requestBuilder.m(url);
                i2.s_2 request = requestBuilder.e();
                i2.v_2 response = new m2.h_2(httpClient, request).d();
                try {
                    if (!response.c()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    i2.x_2 body = response.j;
                    if (body == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Downloads are limited to 12 MiB
                    if (body.b() > 12582912L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    InputStream stream = body.h().inputStream();
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The cap is enforced again while streaming, because the earlier
                            // length check relies only on what the body reports; for example, with
                            // 12582000 bytes buffered, a further 8192-byte read would reach
                            // 12590192 and throw.
                            if (byteArrayOutputStream.size() + read <= 12582912) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        data = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            n0.c_2.k(stream, th);
                        }
                    }
                    // Reached only on success; failures leave through the catch above, whose
                    // finally block hands the stream and the throwable to n0.c_2.k instead.
                    stream.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        n0.c_2.k(response, th);
                    }
                }
                response.close();
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Inline data has not met any byte cap until now, so the limit is checked here for both
        // sources, and a download that passed the streaming check always passes this one.
        if (data.length <= 12582912) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding reads just the header and fills outWidth, outHeight and
            // outMimeType without allocating pixels, so a corrupt or non-image buffer leaves the
            // sizes non-positive and is rejected cheaply.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String mimeType = options.outMimeType;
            if (mimeType == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (!Y1.n_2.Y(mimeType, "image/", false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            // The extension comes from the decoded MIME type, not from the attachment's name, so a
            // misleading name cannot change it, and jpg is used when the platform map knows no
            // extension.
            String extension = extensionFromMimeType == null ? "jpg" : extensionFromMimeType;
            // Base name without directories or extension, restricted to letters, digits, '_' and '-'
            String baseName = Y1.g_2.t0(Y1.g_2.s0(Y1.g_2.s0(chatAttachment.fileName, '/'), '\\'), '.');
            // Unicode letters and digits survive, so a base name like "café 2" becomes "café_2",
            // while each space or other punctuation mark turns into one underscore.
            Pattern unsafeChars = Pattern.compile("[^\\p{L}\\p{N}_-]");
            String sanitized = unsafeChars.matcher(baseName).replaceAll("_");
            String truncated = Y1.g_2.u0(sanitized, 60);
            if (Y1.g_2.k0(truncated)) {
                fileName = "image";
            } else {
                fileName = truncated;
            }
            // Base name and extension are joined with a dot, so my_photo and png give
            // my_photo.png.
            return new ImageContent(mimeType, fileName + "." + extension, data);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** The same for an image held under its store name. */
    public static void saveImage(Context context, Uri uri, data.ImageStore image) {
        saveImage(context, uri, (ImageContent) image);
    }

    /**
     * Writes the whole byte array in one call to the stream the content resolver opens for the
     * URI, with nothing read back or verified afterwards.
     */
    public static void saveImage(Context context, Uri uri, ImageContent imageContent) {
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            try {
                outputStream.write(imageContent.bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    n0.c_2.k(outputStream, th);
                }
            }
            outputStream.close();
        } catch (Throwable th) {
            // Checked exceptions such as IOException from opening or writing pass through
            // unchanged and undeclared, so the compiler will not force callers to handle them.
            throw rethrowUnchecked(th);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Built once at class load, so every download shares this client and its timeout.
        i2.p_2 httpClientBuilder = new i2.p_2();
        // Timeout of 25 seconds
        httpClientBuilder.v = j2.b_2.b(25L);
        httpClient = new i2.q_2(httpClientBuilder);
    }
}
