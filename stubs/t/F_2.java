package t;

import java.util.List;
import java.util.Map;

/** Stand-in for the restore lambda of LazySaveableStateHolder's saver under its minified name: restored values -> holder. */
public final class F_2 implements P1.c_2 {
    private final Object parentRegistry;

    public F_2(Object parentRegistry, int kind) {
        this.parentRegistry = parentRegistry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object restored) {
        return new H_2(parentRegistry, (Map<String, ? extends List<?>>) restored);
    }
}
