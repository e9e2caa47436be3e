// Stand-in for kotlin.jvm.functions.Function0<ComposeUiNode> (alias of q0.n_2).
package node;

public interface NodeFactory extends q0.n_2 {
}
