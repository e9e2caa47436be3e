// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (one selectable: current info, which handle moves, cross status).
package common;

public class SelectionLayout {
    /** A select.SelectableInfo. */
    public final Object current;
    public final boolean isStartHandle;

    public SelectionLayout(select.SelectableInfo current, boolean isStartHandle) {
        this.current = current;
        this.isStartHandle = isStartHandle;
    }

    /** 1 when the start lies after the end (crossed), 0 when not, 2 when collapsed. */
    public int crossStatus() {
        select.SelectableInfo info = (select.SelectableInfo) current;
        return info.startOffset > info.endOffset ? 1 : info.startOffset < info.endOffset ? 0 : 2;
    }
}
