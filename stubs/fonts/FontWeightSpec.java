// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name, EMPHASIS); thin subtype of font.Weight.
package fonts;

public class FontWeightSpec extends font.Weight {
    protected FontWeightSpec(int value) {
        super(value);
    }
}
