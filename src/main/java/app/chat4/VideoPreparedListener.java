/*
 * Resumes a VideoView once its media is prepared: it seeks to the position reported by
 * positionSource, then starts playback.
 */
package app.chat4;

import android.media.MediaPlayer;
import android.widget.VideoView;

import runtime.PlaybackPositionSource;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final PlaybackPositionSource positionSource;

    public VideoPreparedListener(final VideoView videoView, final PlaybackPositionSource positionSource) {
        this.videoView = videoView;
        this.positionSource = positionSource;
    }

    @Override
    public final void onPrepared(final MediaPlayer player) {
        // The seek comes first so playback begins from that position.
        videoView.seekTo(positionSource.position());
        videoView.start();
    }
}
