// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (invented name; pop in q0.f_2).
package node;

public final class NodeStacks extends q0.f_2 {
    private NodeStacks() {}
}
