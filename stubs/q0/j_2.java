// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name (g = Companion; callers only null-check it).
package q0;

public final class j_2 {
    public static final Object g = runtime.NodeSetterImpl.CONSTRUCTOR;

    private j_2() {}
}
