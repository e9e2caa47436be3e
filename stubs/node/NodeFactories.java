// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name) (Constructor and setters; see runtime.NodeSetterImpl).
package node;

public final class NodeFactories {
    public static final node.ComposableFunction constructor = runtime.NodeSetterImpl.CONSTRUCTOR;
    public static final node.SetBlock setModifier = runtime.NodeSetterImpl.MODIFIER;
    public static final node.SetBlock setLocals = runtime.NodeSetterImpl.LOCALS;
    public static final node.SetBlock setPolicy = runtime.NodeSetterImpl.MEASURE_POLICY;
    public static final node.SetBlock setKeyHash = runtime.NodeSetterImpl.KEY_HASH;

    private NodeFactories() {}
}
