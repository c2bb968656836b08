package p0;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import graphics.Mangled;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: wraps the real
 * change; b uptime, c position, d pressed, g previous position, h previously pressed, k historical
 * changes (d_2), l original event position; a() consumes it. Joined to app.input.PointerSample.
 */
public final class r_2 extends app.input.PointerSample {
    public final PointerInputChange real;
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final List<d_2> k;
    public final long l;

    private r_2(PointerInputChange real) {
        this.real = real;
        this.b = real.getUptimeMillis();
        this.c = (Long) Mangled.call(PointerInputChange.class, "getPosition-F1C5BW0", real);
        this.d = real.getPressed();
        this.g = (Long) Mangled.call(PointerInputChange.class, "getPreviousPosition-F1C5BW0", real);
        this.h = real.getPreviousPressed();
        List<d_2> historical = new ArrayList<>();
        for (HistoricalChange change : real.getHistorical()) {
            historical.add(d_2.of(change));
        }
        this.k = historical;
        this.l = (Long) Mangled.call(PointerInputChange.class, "getOriginalEventPosition-F1C5BW0$ui_release", real);
        this.position = c;
    }

    public static r_2 of(PointerInputChange change) {
        return change == null ? null : new r_2(change);
    }

    /** consume() */
    public void a() {
        real.consume();
    }
}
