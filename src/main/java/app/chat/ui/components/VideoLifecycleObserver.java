package app.chat.ui.components;

import android.widget.VideoView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps an inline video in step with the screen's lifecycle (kind 1): on pause it saves the playback
 * position and pauses; on resume it seeks back to the saved position.
 */
public final class VideoLifecycleObserver implements o1.b_2 {
    public final VideoView[] videoViews;
    public final K.e0_2 position;
    public final int kind;

    public VideoLifecycleObserver(VideoView[] videoViews, K.e0_2 position, int kind) {
        this.videoViews = videoViews;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        VideoView view = videoViews[0];
        if (view == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            position.h(view.getCurrentPosition());
            view.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            view.seekTo(position.g());
        }
    }
}
