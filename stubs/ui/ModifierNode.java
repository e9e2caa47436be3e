// Stand-in for androidx.compose.ui.Modifier.Node (readable field names: kindSet, childMask = aggregateChildKindSet, next = child, self = node); T.n_2 carries the R8 names.
package ui;

public class ModifierNode {
    public int kindSet;
    public int childMask;
    public ModifierNode next;
    public ModifierNode self = this;

    public ModifierNode() {}
}
