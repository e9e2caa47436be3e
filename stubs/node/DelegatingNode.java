// Stand-in for androidx.compose.ui.node.DelegatingNode (invented name; child = delegate).
package node;

public class DelegatingNode extends T.n_2 {
    public ui.ModifierNode child;

    public DelegatingNode() {}
}
