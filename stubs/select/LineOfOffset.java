// Stand-in for the lazy line lookup of the selection-boundary adjustment: the line of offset in the selectable's layout.
package select;

import kotlin.jvm.functions.Function0;

public final class LineOfOffset implements Function0 {
    private final SelectableInfo info;
    private final int offset;

    public LineOfOffset(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((text.LayoutResult) info.layout).lineFor(offset);
    }
}
