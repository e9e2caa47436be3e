// Stand-in for androidx.compose.ui.text.font.Font (weight, style); full class for the names font.FontSpec <- E0.G_2.
package font;

public class FontSpec {
    public final Weight weight;
    /** FontStyle: 0 normal, 1 italic. */
    public final int style;

    protected FontSpec(Weight weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
