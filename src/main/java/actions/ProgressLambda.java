package actions;

import app.auth.UpdateDownloading;

/** The progress of an update download (kind 5): received bytes over the total, 0 while the total is unknown. */
public final class ProgressLambda implements P1.a_2 {
    public final int kind;
    public final Object state;

    public ProgressLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        UpdateDownloading downloading = (UpdateDownloading) state;
        return downloading.total > 0 ? Math.min(1f, (float) downloading.received / downloading.total) : 0f;
    }
}
