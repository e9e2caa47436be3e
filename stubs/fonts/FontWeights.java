// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name, bold/medium/semiBold); thin subtype of font.Weight.
package fonts;

public class FontWeights extends FontWeightSpec {
    protected FontWeights(int value) {
        super(value);
    }
}
