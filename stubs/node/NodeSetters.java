// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name) (Constructor and setters; see runtime.NodeSetterImpl).
package node;

public final class NodeSetters {
    public static final node.NodeFactory CONSTRUCTOR = runtime.NodeSetterImpl.CONSTRUCTOR;
    public static final node.NodeSetter SET_MODIFIER = runtime.NodeSetterImpl.MODIFIER;
    public static final node.NodeSetter SET_LOCALS = runtime.NodeSetterImpl.LOCALS;
    public static final node.NodeSetter SET_MEASURE_POLICY = runtime.NodeSetterImpl.MEASURE_POLICY;
    public static final node.NodeSetter SET_KEY_HASH = runtime.NodeSetterImpl.KEY_HASH;

    private NodeSetters() {}
}
