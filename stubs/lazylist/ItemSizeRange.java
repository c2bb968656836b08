package lazylist;

/** Plain stand-in for the lazy list's item scope (LazyItemScopeImpl's parent max size) under a made-up name: the states of the parent's max width and height. */
public class ItemSizeRange {
    public Object maxWidth;
    public Object maxHeight;
}
