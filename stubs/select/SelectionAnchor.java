// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (direction, offset, selectableId).
package select;

/**
 * Identity equals here; Compose's AnchorInfo compares fields.
 */
public class SelectionAnchor {
    public final direction.Direction direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(direction.Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
