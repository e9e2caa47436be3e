// Stand-in for androidx.compose.ui.text.font.Font under its R8 name (made by a.a_2.b(resId, weight)); thin subtype of font.FontSpec via fonts.ResourceFont.
package E0;

public class G_2 extends fonts.ResourceFont {
    public G_2(int resId, font.Weight weight) {
        super(resId, weight, 0);
    }
}
