// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias; see layout.MeasurePolicy).
package layouts;

public interface MeasurePolicy extends layout.MeasurePolicy {}
