// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle); thin subtype of textstyle.TextStyleSpec.
package text;

public class TextStyle extends textstyle.TextStyleSpec {
    protected TextStyle(long color, long fontSize, font.Weight fontWeight, E0.r_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
