package p0;

import androidx.compose.ui.input.pointer.HistoricalChange;
import graphics.Mangled;

/** Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under its minified name: a uptime, c original event position. */
public final class d_2 {
    public final HistoricalChange real;
    public final long a;
    public final long c;

    private d_2(HistoricalChange real) {
        this.real = real;
        this.a = real.getUptimeMillis();
        this.c = (Long) Mangled.call(HistoricalChange.class, "getOriginalEventPosition-F1C5BW0$ui_release", real);
    }

    public static d_2 of(HistoricalChange change) {
        return change == null ? null : new d_2(change);
    }
}
