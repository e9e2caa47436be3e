// Stand-in for androidx.compose.foundation.text.selection.Selection (start, end, handlesCrossed).
package select;

/**
 * Identity equals; Compose's Selection compares fields.
 */
public class SelectionRange {
    public final SelectionAnchor start, end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
