// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: a = fillMaxWidth(), b = fillMaxSize(), g(modifier, dp) = height.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    private c_2() {}

    /** modifier.height(dp): recorded only. */
    public static T.o_2 g(Modifier modifier, float dp) {
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("height", dp));
    }
}
