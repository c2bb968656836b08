package mapping;

import java.util.List;

/** Stand-in for the key lambda of LazyListScope.items(list, key) under a made-up name; joined to p.a0_2. */
public final class IndexedMapper implements P1.c_2 {
    private final p.a0_2 key;

    public IndexedMapper(kotlin.jvm.functions.Function1<?, ?> key, int kind, List<?> items) {
        this.key = new p.a0_2(key, kind, items);
    }

    @Override
    public Object i(Object index) {
        return key.i(index);
    }
}
