// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias; see layout.MeasurePolicy).
package o0;

public interface J_2 extends measure.MeasurePolicy {}
