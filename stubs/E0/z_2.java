// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name (m/n/o/q = Normal/Medium/SemiBold/Bold); thin subtype of font.Weight.
package E0;

public class z_2 extends fonts.FontWeights {
    public z_2(int value) {
        super(value);
    }
}
