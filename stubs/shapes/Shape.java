package shapes;

/** Stand-in for androidx.compose.ui.graphics.Shape under a made-up name; w.d_2 (RoundedCornerShape) is one. */
public interface Shape {
}
