// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias; see layout.MeasurePolicy).
package measure;

public interface MeasurePolicy extends layouts.MeasurePolicy {}
