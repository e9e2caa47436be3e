// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias; see layout.MeasurePolicy).
package layout;

public interface ColumnLayout extends layouts.ColumnLayout {}
