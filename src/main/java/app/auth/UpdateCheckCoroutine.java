/*
 * Coroutine body with two behaviours chosen by variant. Variant 0 reads update metadata from the
 * configured URL and accepts it only if it names this app, an APK file, the expected download
 * address, a valid checksum and a positive size; it returns the package only when its version code
 * is above the installed one, otherwise null. h builds a fresh instance through l and runs o on it
 * with Unit, and errors from o are rethrown unchanged.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

import app.chat3.UpdateInstaller;
import app.chat3.UpdatePackage;

/**
 * Variant 0 fetches and validates the update metadata; variant 1 calls b() on the captured object.
 */
public final class UpdateCheckCoroutine extends H1.j_2 implements P1.e_2 {

    public final int variant;

    public final Object target;

    public UpdateCheckCoroutine(Object target, F1.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        Z1.v_2 scope = (Z1.v_2) scopeArg;
        F1.d_2 completion = (F1.d_2) completionArg;
        switch (variant) {
            case 0:
                // Variant 0 returns o's result, the UpdatePackage or null, while the other variant
                // always returns Unit.
                return ((UpdateCheckCoroutine) l(completion, scope)).o(kotlin.Unit.INSTANCE);
            default:
                UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) l(completion, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.o(unit);
                return unit;
        }
    }

    @Override
    public final F1.d_2 l(F1.d_2 completion, Object value) {
        switch (this.variant) {
            case 0:
                return new UpdateCheckCoroutine((RemoteChatUpdateViewModel) this.target, completion, 0);
            default:
                return new UpdateCheckCoroutine((b0.o_2) this.target, completion, 1);
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            int variant = this.variant;
            Object target = this.target;
            switch (variant) {
            case 0:
                a.a_2.P(result);
                UpdateInstaller updateInstaller = ((RemoteChatUpdateViewModel) target).config;
                String url = updateInstaller.appLabel;
                Context context = updateInstaller.context;
                // An empty URL means update checks are off for this build; checkForUpdate also
                // refuses to start then.
                if (url.length() <= 0) {
                    throw new IllegalStateException("Update checks are disabled for this build.");
                }
                E0.p_2 requestBuilder = new E0.p_2();
                requestBuilder.m(url);
                // Asks caches not to serve a stored copy, so a newly published version is seen at
                // once.
                requestBuilder.j("Cache-Control", "no-cache");
                i2.s_2 request = requestBuilder.e();
                i2.q_2 httpClient = updateInstaller.httpClient;
                httpClient.getClass();
                i2.v_2 response = new m2.h_2(httpClient, request).d();
                String body;
                try {
                    if (!response.c()) {
                        throw new IOException("version.json returned HTTP " + response.g);
                    }
                    i2.x_2 responseBody = response.j;
                    body = responseBody != null ? responseBody.i() : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        n0.c_2.k(response, th);
                    }
                }
                // A missing body becomes an empty string, which the JSON parser then rejects.
                if (body == null) {
                    body = "";
                }
                response.close();
                // Skip a leading byte order mark.
                char[] byteOrderMarks = {'\ufeff'};
                CharSequence trimmed;
                int length = body.length();
                // Skips every leading U+FEFF, not just one: a body starting with two marks loses
                // both before parsing, and a body of marks only becomes empty.
                int index = 0;
                while (true) {
                    if (index >= length) {
                        trimmed = "";
                        break;
                    }
                    char ch = body.charAt(index);
                    int match = -1;
                    for (int k = 0; k < byteOrderMarks.length; k++) {
                        if (ch == byteOrderMarks[k]) {
                            match = k;
                            break;
                        }
                    }
                    if (!(match >= 0)) {
                        trimmed = body.subSequence(index, body.length());
                        break;
                    }
                    index++;
                }
                JSONObject json = new JSONObject(trimmed.toString());
                String appId = json.getString("appId");
                Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
                String version = json.getString("version");
                Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
                long versionCode = json.getLong("versionCode");
                String applicationId = json.getString("applicationId");
                Intrinsics.checkNotNullExpressionValue(applicationId, "getString(...)");
                String packageFileName = json.getString("packageFileName");
                Intrinsics.checkNotNullExpressionValue(packageFileName, "getString(...)");
                String downloadUrl = json.getString("downloadUrl");
                Intrinsics.checkNotNullExpressionValue(downloadUrl, "getString(...)");
                String sha256 = json.getString("sha256");
                Intrinsics.checkNotNullExpressionValue(sha256, "getString(...)");
                // Lowercased with Locale.ROOT so the device language cannot change the letters.
                String checksum = Y1.g_2.v0(sha256).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(checksum, "toLowerCase(...)");
                long size = json.getLong("size");
                String packageType = json.optString("packageType");
                if (Y1.g_2.k0(packageType)) {
                    packageType = "apk";
                }
                UpdatePackage updatePackage = new UpdatePackage(appId, version, versionCode, applicationId, packageFileName, downloadUrl, checksum, size, packageType);
                // Reject metadata that does not belong to this app or points elsewhere.
                if (!appId.equals(updateInstaller.updateChannel)) {
                    throw new IllegalArgumentException(("Update appId mismatch: " + appId).toString());
                }
                // applicationId must be this app's own package name, so a package for another app
                // is never offered.
                if (!applicationId.equals(context.getPackageName())) {
                    throw new IllegalArgumentException(("Update applicationId mismatch: " + applicationId).toString());
                }
                if (!packageType.equalsIgnoreCase("apk")) {
                    throw new IllegalArgumentException(("Update is not an APK: " + packageType).toString());
                }
                Y1.f_2 apkNamePattern = UpdateInstaller.APK_NAME_PATTERN;
                apkNamePattern.getClass();
                if (!apkNamePattern.d.matcher(packageFileName).matches()) {
                    throw new IllegalArgumentException(("Unexpected package name: " + packageFileName).toString());
                }
                // The download URL must equal the string built from the metadata URL through
                // Y1.g_2.t0(url, '/') plus a slash and the file name; any other address fails.
                if (!downloadUrl.equals(Y1.g_2.t0(url, '/') + "/" + packageFileName)) {
                    throw new IllegalArgumentException(("Unexpected download URL: " + downloadUrl).toString());
                }
                Y1.f_2 sha256Pattern = UpdateInstaller.SHA256_PATTERN;
                sha256Pattern.getClass();
                // size must be positive; together with the checksum it is what download checks the
                // file against.
                if (!sha256Pattern.d.matcher(checksum).matches() || size <= 0) {
                    throw new IllegalArgumentException("Update metadata has no valid checksum.");
                }
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // API 28 and later take the installed value from Z0.a_2.b(packageInfo), earlier
                // ones the int versionCode field. Only a strictly higher metadata code is offered:
                // installed 41 with metadata 42 returns the package, 41 or lower returns null.
                if (versionCode > (Build.VERSION.SDK_INT >= 28 ? Z0.a_2.b(packageInfo) : packageInfo.versionCode)) {
                    return updatePackage;
                }
                return null;
            default:
                a.a_2.P(result);
                ((b0.o_2) target).b();
                return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The rethrow helper lets checked exceptions such as IOException or JSONException
            // leave o unwrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original exception is
        // thrown as is; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
