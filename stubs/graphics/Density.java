package graphics;

/** Stand-in for androidx.compose.ui.unit.Density under a made-up name; joined to Q0.b_2, which implements it. */
public interface Density extends androidx.compose.ui.unit.Density {
}
