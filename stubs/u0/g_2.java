// Stand-in for androidx.core.view.ViewCompat's API 30 helper under its R8 name: a = setImportantForContentCapture.
package u0;

public class g_2 {
    public static void a(android.view.View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
