// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (value, layout region, handle centres as packed Offsets).
package selection;

public class PointerState {
    private final editing.EditorValue value;
    public final textinput.LayoutState region;
    private final long startCenter, endCenter;

    public PointerState(editing.EditorValue value, textinput.LayoutState region, long startCenter, long endCenter) {
        this.value = value;
        this.region = region;
        this.startCenter = startCenter;
        this.endCenter = endCenter;
    }

    /** The centre of the start or end handle. */
    public long getCenter(boolean isStartHandle) {
        // Returns the centres it was given, whereas Compose works them out from the text layout.
        return isStartHandle ? startCenter : endCenter;
    }

    /** The field's value (its range is the selection). */
    public editing.EditorValue getConfig() {
        return value;
    }
}
