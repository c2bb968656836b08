/*
 * Supports installing app updates: it keeps the application context, two strings read from
 * resources and an HTTP client built with fixed timeouts. It also offers a SHA-256 helper for
 * files and an intent to the unknown-sources setting. The two pattern constants are shared by
 * every instance.
 */
package app.chat3;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class UpdateInstaller {
    /**
     * The pattern texts allow a file name made only of letters, digits, dot, underscore and hyphen
     * that ends in .apk, and exactly 64 lowercase hex digits, the length of a SHA-256 written in
     * hex.
     */
    public static final Y1.f_2 APK_NAME_PATTERN = new Y1.f_2("[A-Za-z0-9._-]+\\.apk");
    public static final Y1.f_2 SHA256_PATTERN = new Y1.f_2("[0-9a-f]{64}");
    public final Context context;
    public final String appLabel;
    public final String updateChannel;
    public final i2.q_2 httpClient;

    public UpdateInstaller(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.context = application;
        String string = application.getString(2131296345);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.appLabel = Y1.g_2.v0(string).toString();
        String string2 = application.getString(2131296344);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.updateChannel = string2;
        i2.p_2 httpClientBuilder = new i2.p_2();
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        // Timeouts in seconds.
        httpClientBuilder.w = j2.b_2.b(10L);
        httpClientBuilder.a(30L);
        this.httpClient = new i2.q_2(httpClientBuilder);
    }

    // Lowercase hex SHA-256 of the file's contents.
    public static String sha256Of(UpdateInstaller updateInstaller, File file) throws IOException, NoSuchAlgorithmException {
        // The instance is used only for this null check.
        updateInstaller.getClass();
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // Reads in 64 KiB chunks until read returns -1, so memory use does not grow with file
            // size.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                instance.update(buffer, 0, read);
            }
        } catch (Throwable error) {
            // On failure the stream is closed through CloseableKt.closeFinally before the error is
            // rethrown; the success path closes it after the loop, before the digest is taken.
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseableKt.closeFinally(fileInputStream, error);
                throw rethrown;
            }
        }
        fileInputStream.close();
        byte[] digest = instance.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // ValueMapper(0) turns each digest byte into two lowercase hex digits, for example -1 into
        // ff and 10 into 0a, and is handed with the digest to C1.l_2.V.
        return C1.l_2.V(digest, new ValueMapper(0));
    }

    public final Intent unknownSourcesIntent() {
        // Opens the system page where the user allows this app, named by its package URI, to
        // install packages.
        Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.context.getPackageName())).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        return addFlags;
    }
}
