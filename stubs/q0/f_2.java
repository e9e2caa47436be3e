// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its R8 name (b = addLayoutNodeChildren, f = pop; pop for node.NodeStacks).
package q0;

public class f_2 {
    protected f_2() {}

    /** Adds the head nodes of the node's layout-node children: the stand-in keeps no layout-node tree, so there are none. */
    public static void b(J.d_2 vector, T.n_2 node) {}

    /** Removes and returns the last node, or null when the vector is null or empty. */
    public static T.n_2 f(J.d_2 vector) { return (T.n_2) pop(vector); }

    public static ui.ModifierNode pop(vectors.MutableVector vector) {
        if (vector == null || !vector.isNotEmpty()) return null;
        return (ui.ModifierNode) vector.removeAt(vector.k - 1);
    }
}
