// Stand-in for androidx.compose.ui.text.TextStyle; full class for the names textstyle.TextStyleSpec <- text.TextStyle <- text.StyleSpec <- textstyle.TextStyleHolder <- z0.H_2 (the one constructed).
package textstyle;

/** The style values the callers set; colours are packed Color longs, sizes packed TextUnit longs, 0 = unspecified. */
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final font.Weight fontWeight;
    public final E0.r_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    protected TextStyleSpec(long color, long fontSize, font.Weight fontWeight, E0.r_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default as R8 left it: a set bit of mask keeps the style's own value (bit 0
     * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight); the two
     * trailing object arguments are always null at the call sites.
     */
    public static z0.H_2 a(TextStyleSpec style, long color, long fontSize, font.Weight fontWeight, E0.r_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        // textAlign has no argument here and is always the style's own, while TextStyle.copy takes
        // it as a parameter with its own mask bit.
        return new z0.H_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
