// Stand-in for androidx.compose.ui.node.ComposeUiNode (companion = Companion; callers only null-check it).
package node;

public final class ComposeRoot {
    public static final Object companion = runtime.NodeSetterImpl.CONSTRUCTOR;

    private ComposeRoot() {}
}
