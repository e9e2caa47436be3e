// Stand-in for androidx.compose.ui.node.ComposeUiNode (COMPANION = Companion; callers only null-check it).
package node;

public final class ComposeUiNodes {
    public static final Object COMPANION = runtime.NodeSetterImpl.CONSTRUCTOR;

    private ComposeUiNodes() {}
}
