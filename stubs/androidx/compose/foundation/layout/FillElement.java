// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize), a recorded modifier element.
package androidx.compose.foundation.layout;

public class FillElement extends runtime.ModifierElement {
    /** "fillMaxWidth", "fillMaxHeight" or "fillMaxSize". */
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
