package p;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the key lambda of LazyListScope.items(list, key) under its minified name (a merged lambda
 * class; kind tells which call site made it): index -> key(list[index]).
 */
public final class a0_2 implements P1.c_2 {
    private final Function1<Object, ?> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public a0_2(Function1<?, ?> key, int kind, List<?> items) {
        this.key = (Function1<Object, ?>) key;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
