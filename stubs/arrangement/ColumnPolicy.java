// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias; see layout.MeasurePolicy).
package arrangement;

public interface ColumnPolicy extends s.M_2 {}
