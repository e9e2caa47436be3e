// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (a parameter type only).
package font;

public interface FontResolver {
}
