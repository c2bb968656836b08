package app.chat3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public abstract class VideoFrames {
    // First frame (time 0), option 2 = closest sync frame, scaled to the given size.
    public static Bitmap extractFrame(MediaMetadataRetriever retriever, int width, int height) {
        // The result can be null when no frame is available, so callers must check it.
        return retriever.getScaledFrameAtTime(0L, 2, width, height);
    }

    /** extractFrame under the name the attachment conversion calls. */
    public static Bitmap getScaledFrame(MediaMetadataRetriever retriever, int width, int height) {
        return extractFrame(retriever, width, height);
    }
}
