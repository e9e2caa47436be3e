// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name (a type only; units.LayoutDir implements it).
package L0;

public interface k_2 {
}
