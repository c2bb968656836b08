package lazylist;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

/** Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under a made-up name: wraps the real one. */
public class BeyondBoundsState {
    public final LazyListBeyondBoundsState real;

    public BeyondBoundsState(ListState state) {
        this.real = new LazyListBeyondBoundsState(state.real, 0);
    }
}
