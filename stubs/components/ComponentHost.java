// Stand-in for androidx.activity.ComponentActivity (invented name): a real ComponentActivity that also offers the members
// the app reaches under R8 and invented names (b() = getOnBackPressedDispatcher, j(contract, callback) =
// registerForActivityResult, field i = the lifecycle, defaultFactory/defaultStore/defaultRegistry = the view-model defaults).
// Names of ComponentActivity: components.ComponentHost <- c.m_2.
package components;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentHost extends ComponentActivity implements owner.RegistryOwner {
    /** The default ViewModelProvider.Factory: a SavedStateViewModelFactory over the application, this and the intent extras. */
    public final Lazy defaultFactory = LazyKt.lazy(new app.portal.ActivityLazyInit(this, 3));
    public final Lifecycle lifecycleRegistry = getLifecycle();
    public final X2.d_2 i = new X2.d_2(getLifecycle());
    public final Executor reportExecutor = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    private c.B_2 backDispatcher;

    public Object defaultStore() {
        return getViewModelStore();
    }

    public Object defaultRegistry() {
        return getDefaultViewModelCreationExtras();
    }

    /** getOnBackPressedDispatcher(), wrapped once. */
    public final c.B_2 b() {
        if (backDispatcher == null) {
            backDispatcher = new BackDispatcher(getOnBackPressedDispatcher());
        }
        return backDispatcher;
    }

    /** registerForActivityResult(contract, callback); the launcher is handed out as I1.m_2. */
    @SuppressWarnings("unchecked")
    public final I1.m_2 j(C.r_2 contract, g.a_2 callback) {
        return new I1.m_2(registerForActivityResult(contract, callback));
    }
}
