// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name (FontFamily(fonts)).
package E0;

public class r_2 {
    public final java.util.List<?> fonts;

    public r_2(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
