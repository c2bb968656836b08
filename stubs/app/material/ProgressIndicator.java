package app.material;

import androidx.compose.ui.Modifier;

/** Stand-in for material3 CircularProgressIndicator under a readable name: circular hands on to G.F1_2.a. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            app.coroutines.Composer composer, int changed, int defaults) {
        G.F1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (K.p_2) composer, changed, defaults);
    }
}
