// Stand-in for androidx.compose.ui.text.TextStyle (invented name textstyle.TextStyleHolder); thin subtype of textstyle.TextStyleSpec.
package textstyle;

public class TextStyleHolder extends text.StyleSpec {
    protected TextStyleHolder(long color, long fontSize, font.Weight fontWeight, E0.r_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
