// Stand-in for the lazy anchor lookup of the selection-boundary adjustment: the handle's offset snapped to its word,
// kept on the handle's line and never onto the other handle.
package select;

import kotlin.jvm.functions.Function0;

public final class AnchorLookup implements Function0 {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final common.SelectionLayout layout;
    private final kotlin.Lazy line;

    public AnchorLookup(SelectableInfo info, int offset, int otherOffset, common.SelectionLayout layout,
            kotlin.Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        text.LayoutResult result = (text.LayoutResult) info.layout;
        long word = result.wordBoundary(offset);
        int lineOfOffset = ((Number) line.getValue()).intValue();
        int start = result.lineFor((int) (word >> 32)) == lineOfOffset ? (int) (word >> 32) : offset;
        int end = result.lineFor((int) word) == lineOfOffset ? (int) word : offset;
        if (start == otherOffset) return info.anchorAt(end);
        if (end == otherOffset) return info.anchorAt(start);
        boolean crossed = layout.crossStatus() == 1;
        return info.anchorAt(layout.isStartHandle ^ crossed ? start : end);
    }
}
