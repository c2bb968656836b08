/*
 * Drives the app's self-update: background jobs start from checkForUpdate while the screen is in
 * the foreground, and startUpdate downloads an offered package into the cache with progress,
 * verifies its size and SHA-256 and hands it to the system installer. One state value moves
 * between UpdateIdle, UpdateAvailable and UpdateDownloading; it is written only through setState
 * and read by collectors through getUpdateState. Failures become localized messages on the event
 * stream, and postpone and cancelDownload return the state to idle.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.chat3.UpdateInstaller;
import app.lambdas.CoroutineBlock;
import app.remote.EventHandler;

import Z1.b0_2;
import Z1.i0_2;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.K_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;

import app.chat3.UpdatePackage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import okhttp3.Request;
import okhttp3.Response;

public final class RemoteChatUpdateViewModel extends androidx.lifecycle.a_2 {

    public final UpdateInstaller config;

    public final c2.C state;

    public final c2.o_2 uiState;

    public final c2.s_2 events;

    public final EventHandler eventStream;

    public i0_2 downloadJob;

    public i0_2 installJob;

    public boolean inForeground;

    public File apkFile;

    public RemoteChatUpdateViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        UpdateInstaller updateInstaller = new UpdateInstaller(application);
        this.config = updateInstaller;
        c2.C stateFlow = c2.t_2.b(UpdateIdle.INSTANCE);
        this.state = stateFlow;
        this.uiState = new c2.o_2(stateFlow);
        this.events = c2.t_2.a(4, 0, 5);
        this.eventStream = new EventHandler(11, this.events);
        // Starts out of the foreground, so the first setForeground(true), which mirrors the
        // update-check setting, starts the first check.
        this.inForeground = false;
    }

    // Starts an update check unless one is already running or a result is known.
    public final void checkForUpdate() {
        // appLabel is the same value UpdateCheckCoroutine uses as its metadata URL, so an empty
        // one stops checks here too. Requiring UpdateIdle keeps a check from replacing an offer or
        // a download in progress.
        if (this.inForeground) {
            UpdateInstaller updateInstaller = this.config;
            if (updateInstaller.appLabel.length() > 0 && Intrinsics.areEqual(this.state.getValue(), UpdateIdle.INSTANCE)) {
                b0_2 job = this.downloadJob;
                if (job == null || !job.b()) {
                    this.downloadJob = Z1.w_2.n(K_2.g(this), null, new CoroutineBlock(this, null, 8), 3);
                }
            }
        }
    }

    public final void installApk(File file) {
        UpdateInstaller updateInstaller = this.config;
        updateInstaller.getClass();
        Intrinsics.checkNotNullParameter(file, "file");
        Context context = updateInstaller.context;
        // The file is shared through a FileProvider whose authority is the app's package name plus
        // .fileprovider, typed as an Android package archive so the system installer handles it.
        startActivitySafely(new Intent("android.intent.action.VIEW").setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive").addFlags(268435457));
    }

    public final void setForeground(boolean foreground) {
        // Only a change from background to foreground starts a check, so repeated true calls do
        // nothing more.
        boolean becameForeground = foreground && !this.inForeground;
        this.inForeground = foreground;
        if (!foreground) {
            b0_2 job = this.downloadJob;
            if (job != null) {
                // Leaving the foreground acts only on the check job; installJob is left alone, so
                // a download already started is not stopped here.
                job.c(null);
                return;
            }
            return;
        }
        if (becameForeground) {
            checkForUpdate();
        }
    }

    public final void startActivitySafely(Intent intent) {
        try {
            e().startActivity(intent);
        } catch (ActivityNotFoundException e3) {
            // A missing handler, for the installer or for the install-permission screen, is logged
            // and reported as update.downloadFailed instead of being thrown.
            Log.w("RemoteChatUpdate", "No activity can handle " + intent.getAction(), e3);
            FormattedText message = LocalizedStrings.messageOf("update.downloadFailed");
            events.q(message);
        }
    }

    // The state flow and the event flow under the names their collectors read.
    public final c2.A_2 getUpdateState() {
        return this.uiState;
    }

    public final EventHandler getUpdates() {
        return this.eventStream;
    }

    private void setState(UpdateState value) {
        ((kotlinx.coroutines.flow.MutableStateFlow) this.state.real).setValue(value);
    }

    // Later: the offer is dismissed until the next check.
    public final void postpone() {
        // Any other state, such as a running download, is left as it is; returning to UpdateIdle
        // lets the next checkForUpdate start.
        if (this.state.getValue() instanceof UpdateAvailable) {
            setState(UpdateIdle.INSTANCE);
        }
    }

    // Downloads the offered package with progress, checks its size and SHA-256, then installs it.
    public final void startUpdate() {
        Object current = this.state.getValue();
        b0_2 job = this.installJob;
        // Anything but UpdateAvailable returns at once, so repeated taps during a download do
        // nothing, since the state is then UpdateDownloading.
        if (!(current instanceof UpdateAvailable) || (job != null && job.b())) {
            return;
        }
        // Without leave to install packages, the user is sent to allow it first; the offer stays.
        if (Build.VERSION.SDK_INT >= 26 && !this.config.context.getPackageManager().canRequestPackageInstalls()) {
            startActivitySafely(this.config.unknownSourcesIntent());
            return;
        }
        UpdatePackage update = ((UpdateAvailable) current).update;
        // Shown as 0 of size bytes before the job starts, so progress appears at once and further
        // taps find no offer.
        setState(new UpdateDownloading(update, 0L, update.size));
        this.installJob = Z1.w_2.n(K_2.g(this), Dispatchers.getIO(), (scope, continuation) -> {
            download(update, ((Continuation) continuation).getContext());
            return Unit.INSTANCE;
        }, 0);
    }

    public final void cancelDownload() {
        b0_2 job = this.installJob;
        if (job != null) {
            job.c(null);
        }
        // Setting UpdateIdle here matters: the cancellation handler in download only resets a
        // state that is still UpdateDownloading, so this value stays.
        setState(UpdateIdle.INSTANCE);
    }

    private void download(UpdatePackage update, CoroutineContext context) {
        // Bytes go to a .part file in cacheDir/updates and get their final name only after
        // verification, so a half-written file is never installed.
        File directory = new File(this.config.context.getCacheDir(), "updates");
        File part = new File(directory, update.packageFileName + ".part");
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("No update directory");
            }
            Request request = new Request.Builder().url(update.downloadUrl).build();
            try (Response response = this.config.httpClient.real.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("version download returned HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[65536];
                    long received = 0;
                    // Reads 64 KiB chunks, checks for cancellation and publishes progress after
                    // each. For a 150000-byte package the counts are 65536, 131072 and 150000; one
                    // more byte would exceed size and throw.
                    for (int read; (read = in.read(buffer)) >= 0; ) {
                        JobKt.ensureActive(context);
                        received += read;
                        // More bytes than announced can never pass the checks below.
                        if (received > update.size) {
                            throw new IOException("Update is larger than announced");
                        }
                        out.write(buffer, 0, read);
                        setState(new UpdateDownloading(update, received, update.size));
                    }
                }
            }
            File file = new File(directory, update.packageFileName);
            // Both the exact length and the SHA-256 must match the announced values before the
            // rename.
            boolean verified = part.length() == update.size && UpdateInstaller.sha256Of(this.config, part).equals(update.sha256);
            // A download cancelled while it was being verified is not installed.
            JobKt.ensureActive(context);
            if (!verified || !part.renameTo(file)) {
                throw new IOException("Update package failed verification");
            }
            this.apkFile = file;
            setState(UpdateIdle.INSTANCE);
            installApk(file);
        } catch (CancellationException e) {
            // Deletes the partial file and rethrows so the job ends as cancelled; the state resets
            // only if still UpdateDownloading, keeping whatever cancelDownload set.
            part.delete();
            if (this.state.getValue() instanceof UpdateDownloading) {
                setState(UpdateIdle.INSTANCE);
            }
            throw e;
        } catch (Exception e) {
            // Any other failure, whether an HTTP error, a size or checksum mismatch or an IO
            // error, removes the part file, returns to UpdateIdle and reports
            // update.downloadFailed.
            Log.w("RemoteChatUpdate", "Update download failed", e);
            part.delete();
            setState(UpdateIdle.INSTANCE);
            this.events.q(LocalizedStrings.messageOf("update.downloadFailed"));
        }
    }
}
