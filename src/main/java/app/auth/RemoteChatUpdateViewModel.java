package app.auth;

import app.chat3.UpdateInstaller;
import app.lambdas.CoroutineBlock;
import app.remote.EventHandler;

import Z1.b0_2;
import Z1.i0_2;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.K_2;

import java.io.File;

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
        Q1.Intrinsics.e(application, "application");
        super(application);
        UpdateInstaller updateInstaller = new UpdateInstaller(application);
        this.config = updateInstaller;
        // Starts at UpdateIdle. checkForUpdate launches only from that state.
        c2.C stateFlow = c2.t_2.b(UpdateIdle.INSTANCE);
        this.state = stateFlow;
        this.uiState = new c2.o_2(stateFlow);
        this.events = c2.t_2.a(4, 0, 5);
        this.eventStream = new EventHandler(11, this.events);
        // Starts in the foreground, so the first setForeground(true) does not trigger a second
        // check.
        this.inForeground = true;
    }

    // Starts an update check unless one is already running or a result is known.
    public final void checkForUpdate() {
        if (this.inForeground) {
            UpdateInstaller updateInstaller = this.config;
            if (updateInstaller.appLabel.length() > 0 && Q1.Intrinsics.a(this.state.getValue(), UpdateIdle.INSTANCE)) {
                b0_2 job = this.downloadJob;
                // Launches only when no earlier job exists or job.b() is false, so repeated calls
                // don't stack checks.
                if (job == null || !job.b()) {
                    this.downloadJob = Z1.w_2.n(K_2.g(this), null, new CoroutineBlock(this, null, 8), 3);
                }
            }
        }
    }

    public final void installApk(File file) {
        UpdateInstaller updateInstaller = this.config;
        updateInstaller.getClass();
        Q1.Intrinsics.e(file, "file");
        Context context = updateInstaller.context;
        // The FileProvider authority is the package name plus .fileprovider. A file outside that
        // provider's paths makes FileProvider throw IllegalArgumentException.
        startActivitySafely(new Intent("android.intent.action.VIEW").setDataAndType(FileProvider.d(context, context.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive").addFlags(268435457));
    }

    public final void setForeground(boolean foreground) {
        boolean becameForeground = foreground && !this.inForeground;
        this.inForeground = foreground;
        // Leaving the foreground cancels the running job. Returning starts a new check only on a
        // false-to-true change.
        if (!foreground) {
            b0_2 job = this.downloadJob;
            if (job != null) {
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
            Log.w("RemoteChatUpdate", "No activity can handle " + intent.getAction(), e3);
            FormattedText message = LocalizedStrings.messageOf("update.downloadFailed");
            events.q(message);
        }
    }
}
