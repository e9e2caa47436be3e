// Stand-in for two R8-merged Runnable lambdas (invented name): kind 7 (androidx.activity) registers the back dispatcher's
// lifecycle observer on the main thread; kind 10 (androidx.fragment) drops the controller's cancelled transition.
package tasks;

public class DeferredTask implements Runnable {
    public final int kind;
    public final support.FragmentController controller;
    public final components.ComponentHost host;
    public final components.BackDispatcher dispatcher;

    public DeferredTask(int kind, support.FragmentController controller) {
        this.kind = kind;
        this.controller = controller;
        this.host = null;
        this.dispatcher = null;
    }

    public DeferredTask(components.ComponentHost host, int kind, components.BackDispatcher dispatcher) {
        this.kind = kind;
        this.controller = null;
        this.host = host;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (host != null) {
            host.lifecycleRegistry.addObserver(new components.BackDispatcherObserver(dispatcher, host));
        } else {
            controller.transition = null;
        }
    }
}
