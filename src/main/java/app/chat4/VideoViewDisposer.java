/*
 * Cleanup for a video view. a() calls lifecycleOwner.f with the observer. If slot 0 holds a view,
 * it saves the playback position into positionState and stops playback. Slot 0 is then cleared in
 * every case, so a later call only repeats the observer step.
 */
package app.chat4;

import android.widget.VideoView;

public final class VideoViewDisposer implements K.F_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final o1.b_2 observer;
    /**
     * Only index 0 is read and cleared here.
     */
    public final VideoView[] videoViews;
    public final K.e0_2 positionState;

    public VideoViewDisposer(androidx.lifecycle.v_2 lifecycle, o1.b_2 lifecycleObserver, VideoView[] videoViewArr, K.e0_2 mutableIntState) {
        this.lifecycleOwner = lifecycle;
        this.observer = lifecycleObserver;
        this.videoViews = videoViewArr;
        this.positionState = mutableIntState;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.f(this.observer);
        VideoView[] videoViewArr = this.videoViews;
        VideoView videoView = videoViewArr[0];
        if (videoView != null) {
            int currentPosition = videoView.getCurrentPosition();
            this.positionState.h(currentPosition);
            videoView.stopPlayback();
        }
        videoViewArr[0] = null;
    }
}
