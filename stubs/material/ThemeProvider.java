// Stand-in for androidx.compose.material3 MaterialTheme accessors and Button (invented name: colorScheme, textStyles, ProvideTheme); thin subtype of material.AppTheme.
package material;

public class ThemeProvider extends AppTheme {
    protected ThemeProvider() {}
}
