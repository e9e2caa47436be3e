// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the one policy class (all MeasurePolicy aliases); kind = column, row or box.
package runtime;

public final class LayoutPolicy implements layouts.RowLayout {
    public static final LayoutPolicy COLUMN = new LayoutPolicy(UiNode.COLUMN);
    public static final LayoutPolicy ROW = new LayoutPolicy(UiNode.ROW);
    public static final LayoutPolicy BOX = new LayoutPolicy(UiNode.BOX);

    public final String kind;

    private LayoutPolicy(String kind) { this.kind = kind; }

    /** The policy for defaultKind; an alignment that says its axis (LayoutAxis) decides row vs column. */
    public static LayoutPolicy of(String defaultKind, Object alignment) {
        if (!UiNode.BOX.equals(defaultKind) && alignment instanceof LayoutAxis) {
            return ((LayoutAxis) alignment).isVertical() ? ROW : COLUMN;
        }
        return UiNode.ROW.equals(defaultKind) ? ROW : UiNode.BOX.equals(defaultKind) ? BOX : COLUMN;
    }

    /** The node kind a measure policy stands for (box when unknown). */
    public static String kindOf(Object policy) {
        // Any other policy, such as a custom Layout's, is shown as a box; no policy here measures.
        return policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : UiNode.BOX;
    }

    @Override
    public String toString() { return kind + "Policy"; }
}
