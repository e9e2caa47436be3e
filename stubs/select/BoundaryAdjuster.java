// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's boundary function (adjust(info, offset) = a packed TextRange).
package select;

public interface BoundaryAdjuster {
    long adjust(SelectableInfo info, int offset);
}
