// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias; see layout.MeasurePolicy).
package s;

public interface M_2 extends o0.J_2 {}
