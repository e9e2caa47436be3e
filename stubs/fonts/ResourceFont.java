// Stand-in for androidx.compose.ui.text.font.ResourceFont (a Font read from a font resource id).
package fonts;

public class ResourceFont extends font.FontSpec {
    public final int resId;

    protected ResourceFont(int resId, font.Weight weight, int style) {
        super(weight, style);
        this.resId = resId;
    }
}
