package v0;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode under its minified name (reached only by merged library code): b is measure. */
public interface w_2 {
    t0.G_2 b(t0.H_2 scope, t0.E measurable, long constraints);
}
