// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash) (Constructor and setters; see runtime.NodeSetterImpl).
package q0;

public final class i_2 {
    public static final q0.n_2 b = runtime.NodeSetterImpl.CONSTRUCTOR;
    public static final q0.h_2 c = runtime.NodeSetterImpl.MODIFIER;
    public static final q0.h_2 d = runtime.NodeSetterImpl.LOCALS;
    public static final q0.h_2 e = runtime.NodeSetterImpl.MEASURE_POLICY;
    public static final q0.h_2 f = runtime.NodeSetterImpl.KEY_HASH;

    private i_2() {}
}
