// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed Color long).
package graphics;

public class ColorBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }
}
