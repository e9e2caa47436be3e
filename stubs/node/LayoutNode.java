// Stand-in for androidx.compose.ui.node.LayoutNode (nodes.head = first Modifier.Node; semanticsConfig = collapsedSemantics).
package node;

public class LayoutNode {
    /** The modifier node chain. */
    public static final class NodeChain {
        public ui.ModifierNode head = new T.n_2();
    }

    public final NodeChain nodes = new NodeChain();

    public LayoutNode() {}

    /** The stand-in's nodes carry no semantics modifiers: null. */
    public semantics.SemanticsConfig semanticsConfig() { return null; }
}
