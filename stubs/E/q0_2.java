// Stand-in for androidx.compose.material3 MaterialTheme accessors under an R8 name (f = colorScheme, g = typography, c = HorizontalDivider); thin subtype of material.AppTheme.
package E;

public class q0_2 extends material.AppTheme {
    protected q0_2() {}
}
