package lazylist;

/**
 * Plain stand-in for the lazy list measure policy the merged LazyMessageList fragment builds (the real one
 * comes only from the composable rememberLazyListMeasurePolicy, which that fragment replaces). It holds
 * the fragment's arguments; measuring is the real LazyColumn's work.
 */
public final class ListMeasurePolicy implements P1.e_2 {
    public final ListState state;
    public final boolean isVertical;

    public ListMeasurePolicy(ListState state, boolean isVertical, Object contentPadding, boolean reverseLayout,
            Object itemProvider, Object verticalArrangement, Object horizontalArrangement, boolean beyondBoundsEnabled,
            Object coroutineScope, Object density, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public Object h(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("LazyMessageList is not used: lazy lists are measured by the real LazyColumn/LazyRow");
    }
}
