package app.modifier;

/**
 * Plain stand-in for androidx.compose.ui.Modifier.Node (a library internal reached only by merged library
 * code): kindSet and aggregateMask are its kind bits, child the next node of the chain; node is the
 * layout node it is attached to (null while detached).
 */
public class ModifierNode {
    public int kindSet;
    public int aggregateMask;
    public ModifierNode child;
    public app.node.LayoutNode node;
}
