// Stand-in for androidx.compose.ui.node.ComposeUiNode (Companion = Companion; callers only null-check it).
package node;

public final class UiNode {
    public static final Object Companion = runtime.NodeSetterImpl.CONSTRUCTOR;

    private UiNode() {}
}
