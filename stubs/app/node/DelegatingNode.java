package app.node;

import app.modifier.ModifierNode;

/** Plain stand-in for androidx.compose.ui.node.DelegatingNode: delegate heads the chain of its delegates. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
