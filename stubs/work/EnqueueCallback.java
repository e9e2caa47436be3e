// Stand-in for WorkManager's enqueue-unique-periodic-work step (invented name): hands the request on to the real
// WorkManagerImpl.enqueueUniquePeriodicWork under the app's name with policy UPDATE (keeps an existing schedule, updates it).
package work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

public class EnqueueCallback implements Runnable {
    public final worker.BuiltRequest request;
    public final WorkScheduler scheduler;
    public final ops.OperationState operation;

    public EnqueueCallback(worker.BuiltRequest request, WorkScheduler scheduler, ops.OperationState operation) {
        this.request = request;
        this.scheduler = scheduler;
        this.operation = operation;
    }

    @Override
    public void run() {
        operation.operation = scheduler.real.enqueueUniquePeriodicWork(EnqueueRunnable.NAME, ExistingPeriodicWorkPolicy.UPDATE,
                (PeriodicWorkRequest) request.real);
    }
}
