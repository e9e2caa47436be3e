// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its R8 name: the real controller for a view;
// field j is the view it works on.
package Z0;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class i_2 {
    public final SoftwareKeyboardControllerCompat real;
    public View j;

    public i_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
        this.j = view;
    }
}
