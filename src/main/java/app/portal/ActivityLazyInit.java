/*
 * Supplies lazily built values for a ComponentHost through one Function0 class whose mode selects
 * what is produced. Modes 0 to 2 return the host's default factory, store and registry. Mode 3
 * builds a T_2 from the application, the host and the launch extras. Mode 4 reports the host fully
 * drawn, mode 5 wraps a mode-4 instance in a FullyDrawnTracker, and any other mode builds a back
 * dispatcher.
 */
package app.portal;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyInit extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int mode;
    public final components.ComponentHost owner;

    public ActivityLazyInit(components.ComponentHost owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return (androidx.lifecycle.ViewModelProvider.Factory) owner.defaultFactory.getValue();
            case 1:
                return owner.defaultStore();
            case 2:
                return owner.defaultRegistry();
            case 3:
                {
                    components.ComponentHost host;
                    // With no launch intent the extras argument is null, not an empty bundle.
                    return new androidx.lifecycle.T_2((host = owner).getApplication(), host,
                            host.getIntent() != null ? host.getIntent().getExtras() : null);
                }
            case 4:
                owner.reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    components.ComponentHost host;
                    // The tracker gets a mode-4 instance of this class as its callback, so running
                    // that callback calls reportFullyDrawn on this same host.
                    return new components.FullyDrawnTracker((host = owner).reportExecutor,
                            new ActivityLazyInit(host, 4));
                }
            default:
                {
                    components.ComponentHost host;
                    components.BackDispatcher callback =
                            new components.BackDispatcher(new components.HostTask(host = owner, 1));
                    // Below API 33 the dispatcher is returned with no observer. From API 33 the
                    // observer is added on the main thread: directly when already there, otherwise
                    // by posting a DeferredTask to the main looper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new tasks.DeferredTask(host, 7, callback));
                        } else {
                            host.getClass();
                            components.BackDispatcherObserver observer =
                                    new components.BackDispatcherObserver(callback, host);
                            host.lifecycleRegistry.addObserver(observer);
                        }
                    }
                    return callback;
                }
        }
    }
}
