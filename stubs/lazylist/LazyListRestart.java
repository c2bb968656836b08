package lazylist;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for the restart lambda of the merged LazyMessageList fragment under a made-up name. */
public final class LazyListRestart implements P1.e_2 {
    private final modifiers.Modifier modifier;
    private final ListState state;
    private final layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final boolean vertical;
    private final gestures.ScrollAdapter flingBehavior;
    private final boolean userScrollEnabled;
    private final modifiers.ContentPlacement horizontalAlignment;
    private final layout.ItemPlacement verticalArrangement;
    private final modifiers.VerticalAlignment verticalAlignment;
    private final layout.ListContentPadding horizontalArrangement;
    private final functions.Function1 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LazyListRestart(modifiers.Modifier modifier, ListState state, layout.PaddingValues contentPadding,
            boolean reverseLayout, boolean vertical, gestures.ScrollAdapter flingBehavior, boolean userScrollEnabled,
            modifiers.ContentPlacement horizontalAlignment, layout.ItemPlacement verticalArrangement,
            modifiers.VerticalAlignment verticalAlignment, layout.ListContentPadding horizontalArrangement,
            functions.Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.chat.ui.ComposeHelpers.LazyMessageList(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior,
                userScrollEnabled, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (app.coroutines.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
