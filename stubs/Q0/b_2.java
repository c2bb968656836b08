package Q0;

import androidx.compose.ui.unit.Density;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.unit.Density under its minified name: wraps the real density and is
 * one by delegation. M(dp) is roundToPx, B(dp) toPx, p() fontScale. Joined to graphics.Density and
 * units.ThemeState.
 */
public final class b_2 implements Density, graphics.Density, units.ThemeState {
    public final Density real;

    private b_2(Density real) {
        this.real = real;
    }

    public static b_2 of(Density density) {
        return density == null || density instanceof b_2 ? (b_2) density : new b_2(density);
    }

    public final int M(float dp) {
        return (Integer) Mangled.call(Density.class, "roundToPx-0680j_4", real, dp);
    }

    public final float B(float dp) {
        return (Float) Mangled.call(Density.class, "toPx-0680j_4", real, dp);
    }

    public final float p() {
        return real.getFontScale();
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
