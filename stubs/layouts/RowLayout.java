// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (rowPolicy) and, as a type, a MeasurePolicy alias.
package layouts;

public interface RowLayout extends measure.BoxMeasurePolicy {
    static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored; only the alignment is recorded.
        return runtime.LayoutPolicy.of(runtime.UiNode.ROW, alignment);
    }
}
