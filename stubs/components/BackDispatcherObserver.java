// Stand-in for ComponentActivity's lifecycle observer that wires a back dispatcher (invented name): on ON_CREATE (API 33+)
// the dispatcher gets the activity's OnBackInvokedDispatcher.
package components;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final ComponentHost host;

    public BackDispatcherObserver(BackDispatcher dispatcher, ComponentHost host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
