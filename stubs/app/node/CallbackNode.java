package app.node;

/** Plain stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told its coordinates once placed. */
public interface CallbackNode {
    void onPositioned(NodeCoordinates coordinates);
}
