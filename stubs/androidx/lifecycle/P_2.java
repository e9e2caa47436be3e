// Stand-in for R8-merged androidx.lifecycle statics: i = ViewModelKt.getViewModelScope, f/k = ViewTreeLifecycleOwner
// get/set, g/l = ViewTreeViewModelStoreOwner get/set.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public class P_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void l(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
