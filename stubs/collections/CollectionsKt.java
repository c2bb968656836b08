package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under a stand-in name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    /** plus(collection, elements); the real one returns an ArrayList. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** reversed: one read of the list, newest first, that all its users share (the message list is laid out from the bottom). */
    public static ListSnapshot snapshot(Iterable items) {
        return new ListSnapshot(kotlin.collections.CollectionsKt.reversed(items));
    }

    private CollectionsKt() {
    }
}
