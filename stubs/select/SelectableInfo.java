// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (one selectable text and its raw selection offsets).
package select;

public class SelectableInfo {
    public final long selectableId;
    /** A text.LayoutResult. */
    public final Object layout;
    public final int startOffset, endOffset, previousOffset;

    public SelectableInfo(long selectableId, text.LayoutResult layout, int startOffset, int endOffset, int previousOffset) {
        this.selectableId = selectableId;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
    }

    /** The anchor at offset, in the text direction there. */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((text.LayoutResult) layout).directionAt(offset), offset, selectableId);
    }
}
