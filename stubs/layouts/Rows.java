// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (measurePolicy = the measure policy for a row).
package layouts;

public final class Rows {
    private Rows() {}

    public static layouts.RowLayout measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored; only the alignment is recorded.
        return runtime.LayoutPolicy.of(runtime.UiNode.ROW, alignment);
    }
}
