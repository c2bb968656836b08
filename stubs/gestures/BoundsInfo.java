package gestures;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under a made-up name: wraps the real one. */
public class BoundsInfo {
    public final LazyLayoutBeyondBoundsInfo real;

    public BoundsInfo(LazyLayoutBeyondBoundsInfo real) {
        this.real = real;
    }
}
