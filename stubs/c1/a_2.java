// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper under its R8 name:
// a(info, text) = EditorInfo.setInitialSurroundingText.
package c1;

public class a_2 {
    public static void a(android.view.inputmethod.EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
