// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package units;

public enum LayoutDir implements L0.k_2 {
    Ltr, Rtl
}
