// Stand-in for the serial-executor step of WorkManagerImpl.enqueueUniquelyNamedPeriodic (invented name): runs the enqueue
// callback. R8 inlined the unique work name; the app cancels and checks it as "woning_poll" (ScreenAction, StatusCheckTask).
package work;

public class EnqueueRunnable implements Runnable {
    public static final String NAME = "woning_poll";

    public final WorkScheduler scheduler;
    public final ops.OperationState operation;
    public final EnqueueCallback callback;
    public final worker.BuiltRequest request;

    public EnqueueRunnable(WorkScheduler scheduler, ops.OperationState operation, EnqueueCallback callback, worker.BuiltRequest request) {
        this.scheduler = scheduler;
        this.operation = operation;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
        callback.run();
    }
}
