// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (mergesDescendants = shouldMergeDescendantSemantics).
package node;

public interface FocusNode {
    boolean mergesDescendants();
}
