package U;

import java.util.List;

/**
 * Stand-in for the R8-merged lambda LazyListScope.items(list) builds as its content type,
 * index -> contentType(list[index]) with the default contentType { null }; the first argument is R8's variant.
 */
public final class a_2 implements P1.c_2 {
    private final List<?> items;

    public a_2(int variant, List<?> items) {
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
