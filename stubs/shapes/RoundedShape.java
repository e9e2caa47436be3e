// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; shapes.Dp is a thin subtype (the one constructed).
package shapes;

public class RoundedShape implements graphics.ShapeType {
    /** Corner size: a dp value, or a percent of the shorter side when percent is true. */
    public final float corner;
    public final boolean percent;

    protected RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%)" : "dp)");
    }
}
