// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under its R8 name: a = views with unhandled-key
// listeners, b = captured key codes to views, c = the last event dispatched.
package Z0;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class r_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
