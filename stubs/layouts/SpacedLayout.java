// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (space, rtlMirror, alignment); the one arrangement value class.
package layouts;

public class SpacedLayout extends Arrangement implements layout.LayoutParams {
    public final boolean rtlMirror;
    /** The alignment function of the spaced arrangement, or null. */
    public final Object alignment;

    public SpacedLayout(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
