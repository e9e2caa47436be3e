// Stand-in for androidx.core.content.res.ResourcesCompat (invented name): load = getFont(context, id, value, NORMAL, callback);
// SENTINEL = ResourcesCompat.ID_NULL.
package fontres;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class FontResources {
    public static final int SENTINEL = ResourcesCompat.ID_NULL;

    public static Typeface load(Context context, int id, TypedValue value, ResourcesCompat.FontCallback callback) {
        return ResourcesCompat.getFont(context, id, value, Typeface.NORMAL, callback);
    }
}
