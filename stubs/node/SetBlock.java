// Stand-in for kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (alias of q0.h_2).
package node;

public interface SetBlock extends q0.h_2 {
}
