package lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import kotlin.coroutines.Continuation;

/** Stand-in for the LazyLayoutSemanticState of a lazy list under a made-up name: hands on to the real one. */
public class ListSemantics implements LazyLayoutSemanticState {
    public final LazyLayoutSemanticState real;

    public ListSemantics(ListState state, boolean isVertical) {
        this.real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real, isVertical);
    }

    @Override
    public int getViewport() {
        return real.getViewport();
    }

    @Override
    public int getContentPadding() {
        return real.getContentPadding();
    }

    @Override
    public float getScrollOffset() {
        return real.getScrollOffset();
    }

    @Override
    public float getMaxScrollOffset() {
        return real.getMaxScrollOffset();
    }

    @Override
    public CollectionInfo collectionInfo() {
        return real.collectionInfo();
    }

    @Override
    public Object scrollToItem(int index, Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, continuation);
    }
}
