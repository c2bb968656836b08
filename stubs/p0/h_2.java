package p0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name: wraps the real event; a is its changes (as r_2). */
public final class h_2 {
    public final PointerEvent real;
    public final List<r_2> a;

    private h_2(PointerEvent real) {
        this.real = real;
        List<PointerInputChange> changes = real.getChanges();
        List<r_2> wrapped = new ArrayList<>(changes.size());
        for (PointerInputChange change : changes) {
            wrapped.add(r_2.of(change));
        }
        this.a = wrapped;
    }

    public static h_2 of(PointerEvent event) {
        return event == null ? null : new h_2(event);
    }
}
