package d0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import graphics.Mangled;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name: wraps the real
 * brush built as Brush.linearGradient(colors, start, end) does (no stops, TileMode.Clamp).
 */
public final class E {
    public final LinearGradient real;

    public E(List<?> colors, long start, long end) {
        List<Color> real = new ArrayList<>(colors.size());
        for (Object color : colors) {
            real.add(color instanceof v_2 ? ((v_2) color).box() : (Color) color);
        }
        this.real = Mangled.make(LinearGradient.class, real, null, start, end, 0);
    }
}
