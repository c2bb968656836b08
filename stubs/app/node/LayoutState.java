package app.node;

/** Plain stand-in for the layout state of androidx.compose.ui.node.LayoutNode: type 5 is idle. */
public final class LayoutState {
    public int type = 5;
    public boolean isMeasurePending;
    public boolean isLayoutPending;
}
