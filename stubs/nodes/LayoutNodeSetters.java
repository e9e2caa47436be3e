// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name) (Constructor and setters; see runtime.NodeSetterImpl).
package nodes;

public final class LayoutNodeSetters {
    public static final nodes.ComposableFunction constructor = runtime.NodeSetterImpl.CONSTRUCTOR;
    public static final nodes.NodeSetter modifier = runtime.NodeSetterImpl.MODIFIER;
    public static final nodes.NodeSetter compositionLocals = runtime.NodeSetterImpl.LOCALS;
    public static final nodes.NodeSetter measurePolicy = runtime.NodeSetterImpl.MEASURE_POLICY;
    public static final nodes.NodeSetter compositeKeyHash = runtime.NodeSetterImpl.KEY_HASH;

    private LayoutNodeSetters() {}
}
