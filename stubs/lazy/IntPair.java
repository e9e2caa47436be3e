// Stand-in for the rememberLazyListState init lambda (invented name): makes the list state at (first item index, scroll offset).
package lazy;

public class IntPair implements functions.ClickCallback {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public IntPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public Object invoke() {
        return new SheetDefaults(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
