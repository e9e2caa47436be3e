// Stand-in for androidx.compose.ui.unit.Density under its R8 name (a type only; units.ScreenDensity implements it).
package L0;

public interface b_2 {
}
