// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name (7-argument constructor, static a = copy$default); thin subtype of textstyle.TextStyleSpec.
package z0;

public class H_2 extends textstyle.TextStyleHolder {
    /** The constructor as R8 left it: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, default mask); 0 values are "unspecified". */
    public H_2(long color, long fontSize, font.Weight fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        // mask is ignored; Kotlin's default constructor would put defaults in for its set bits.
        super(color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight);
    }

    public H_2(long color, long fontSize, font.Weight fontWeight, E0.r_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
