package units;

/** Stand-in for androidx.compose.ui.unit.Density (read for getDensity) under a made-up name; joined to Q0.b_2. */
public interface ThemeState extends androidx.compose.ui.unit.Density {
}
