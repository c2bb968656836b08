package material;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;
import app.layout.KotlinCalls;

/**
 * Stand-in for an R8-merged lambda under a readable name: mode 5 is the lazy list's item provider
 * factory. It builds the real LazyListItemProviderImpl for the current interval content, with the
 * key index map of the state's nearest range.
 */
public final class ScrollStateMapper implements P1.a_2 {
    private final Object contentState;
    private final Object state;
    private final Object itemScope;

    public ScrollStateMapper(Object contentState, Object state, Object itemScope, int mode) {
        this.contentState = contentState;
        this.state = state;
        this.itemScope = itemScope;
    }

    @Override
    public Object c() {
        LazyListIntervalContent content = G.Glue.real(G.Glue.real(contentState, State.class).getValue(),
                LazyListIntervalContent.class);
        LazyListState list = G.Glue.real(state, LazyListState.class);
        NearestRangeKeyIndexMap map = new NearestRangeKeyIndexMap(list.getNearestRange$foundation_release(), content);
        try {
            Class<?> provider = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl");
            return KotlinCalls.construct(provider, list, content, G.Glue.real(itemScope, LazyItemScopeImpl.class), map);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
