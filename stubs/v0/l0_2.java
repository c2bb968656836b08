package v0;

/** Stand-in for androidx.compose.ui.node.PointerInputModifierNode under its minified name (reached only by merged library code): f0 onCancelPointerInput, p0 onPointerEvent. */
public interface l0_2 {
    void f0();

    void p0(p0.h_2 pointerEvent, p0.i_2 pass, long bounds);
}
