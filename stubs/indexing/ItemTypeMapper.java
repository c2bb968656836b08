package indexing;

/**
 * Stand-in for the content type lambda of LazyListScope.items(list) with the default contentType under a
 * made-up name (a merged lambda class: kind, then the list): every item has the default content type, null.
 */
public final class ItemTypeMapper implements P1.c_2 {
    public ItemTypeMapper(int kind, Object items) {
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
