// Stand-in for androidx.compose.foundation.lazy.LazyListState (first visible item and its scroll offset; saver = LazyListState.Saver). Nothing scrolls in this stand-in.
package lazy;

public class SheetDefaults {
    /** The Saver of this state (a marker: nothing is saved across processes here). */
    public static final workspec.ItemsProvider saver = new workspec.ItemsProvider() {};

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public SheetDefaults(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
