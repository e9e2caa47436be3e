// Stand-in for kotlin.jvm.functions.Function0<ComposeUiNode> (alias of q0.n_2).
package nodes;

public interface ComposableFunction extends q0.n_2 {
}
