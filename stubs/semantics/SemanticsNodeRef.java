// Stand-in for androidx.compose.ui.semantics.SemanticsNode (outer node, merging flag, layout node, configuration).
package semantics;

/**
 * Only stores the four values it is given and computes nothing from them.
 */
public class SemanticsNodeRef {
    public final ui.ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final node.LayoutNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsNodeRef(ui.ModifierNode outerNode, boolean mergingEnabled, node.LayoutNode layoutNode,
            SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
