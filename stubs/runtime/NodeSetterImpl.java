// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) on the plain node.
package runtime;

/** A setter (node, value) -> Unit applied by Updater.set; or, for CONSTRUCTOR, () -> new UiNode. */
public final class NodeSetterImpl implements q0.h_2, node.NodeSetter, nodes.NodeSetter, node.SetBlock,
        q0.n_2, node.ComposableFunction, nodes.ComposableFunction, node.NodeFactory {
    public static final NodeSetterImpl CONSTRUCTOR = new NodeSetterImpl(0);
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl(1);
    public static final NodeSetterImpl LOCALS = new NodeSetterImpl(2);
    public static final NodeSetterImpl MEASURE_POLICY = new NodeSetterImpl(3);
    public static final NodeSetterImpl KEY_HASH = new NodeSetterImpl(4);

    private final int which;

    private NodeSetterImpl(int which) { this.which = which; }

    @Override
    public Object invoke() { return new UiNode(); }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            // LOCALS and KEY_HASH drop their value; Compose's setters store locals and key hash on
            // the node.
            if (which == 1) n.modifier = value;
            else if (which == 3) n.kind = LayoutPolicy.kindOf(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
