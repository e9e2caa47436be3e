// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name (i = node (itself), k = kindSet, l = aggregateChildKindSet, n = child, u = isAttached).
package T;

public class n_2 extends ui.ModifierNode {
    public n_2 i = this;
    public int k;
    public int l;
    public n_2 n;
    public boolean u;

    public n_2() {}
}
