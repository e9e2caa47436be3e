// Stand-in for the ViewTree owner-lookup lambdas (invented name): PARENT = a view's parent view (or null), OWNER = the
// saved-state registry owner kept in the view's tag 2131296352 (or null).
package owner;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public class OwnerLookups {
    public static final Function1<Object, Object> PARENT = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> OWNER = view -> {
        Object tag = ((View) view).getTag(2131296352);
        return tag instanceof androidx.savedstate.SavedStateRegistryOwner ? tag : null;
    };
}
