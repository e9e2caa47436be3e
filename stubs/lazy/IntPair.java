// Stand-in for the rememberLazyListState init lambda (invented name): makes the list state at (first item index, scroll offset).
package lazy;

import kotlin.jvm.functions.Function0;

public class IntPair implements Function0 {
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
