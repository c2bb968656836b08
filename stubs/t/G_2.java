package t;

import java.util.Map;

/** Stand-in for the save lambda of LazySaveableStateHolder's saver under its minified name: holder -> its saved values, or null when none. */
public final class G_2 implements P1.e_2 {
    /** the save lambda */
    public static final G_2 e = new G_2();

    private G_2() {
    }

    @Override
    public Object h(Object saverScope, Object holder) {
        Map<String, ?> saved = ((H_2) holder).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
