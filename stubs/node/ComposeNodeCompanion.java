package node;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name; INSTANCE is the real one (v0.j_2.c). */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = v0.j_2.c;

    private ComposeNodeCompanion() {
    }
}
