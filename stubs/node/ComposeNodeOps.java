// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name; setDensity = SetResolvedCompositionLocals) (Constructor and setters; see runtime.NodeSetterImpl).
package node;

public final class ComposeNodeOps {
    public static final node.ComposableFunction create = runtime.NodeSetterImpl.CONSTRUCTOR;
    public static final node.NodeSetter setModifier = runtime.NodeSetterImpl.MODIFIER;
    public static final node.NodeSetter setDensity = runtime.NodeSetterImpl.LOCALS;
    public static final node.NodeSetter setMeasurePolicy = runtime.NodeSetterImpl.MEASURE_POLICY;
    public static final node.NodeSetter setCompositeKey = runtime.NodeSetterImpl.KEY_HASH;

    private ComposeNodeOps() {}
}
