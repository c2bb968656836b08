/*
 * MediaPlayer error listener that sets errorState to TRUE and returns true. Under the MediaPlayer
 * contract, returning true marks the error as handled, so no completion callback follows it.
 */
package app.chat4;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final K.a0_2 errorState;

    public PlaybackErrorListener(K.a0_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer player, int i, int i1) {
        this.errorState.setValue(Boolean.TRUE);
        return true;
    }
}
