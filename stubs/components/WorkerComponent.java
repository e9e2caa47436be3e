// Stand-in for androidx.work.impl.WorkManagerImpl (invented name): wraps the real WorkManagerImpl; taskExecutor and g
// are its task executor. Names of WorkManagerImpl: components.WorkerComponent <- work.WorkScheduler <- A1.u_2 (leaf).
package components;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Lazy;

public class WorkerComponent {
    public final WorkManagerImpl real;
    public final tasks.TaskScheduler taskExecutor;
    public final tasks.TaskScheduler g;

    protected WorkerComponent(WorkManagerImpl real) {
        this.real = real;
        this.taskExecutor = new tasks.TaskScheduler(real.getWorkTaskExecutor(), real.getConfiguration().getTaskExecutor());
        this.g = this.taskExecutor;
    }

    /** The parts a WorkManagerImpl is built from; the instance itself is the one the real library initialised for context. */
    public WorkerComponent(Context context, tasks.TaskScheduler scheduler, Lazy first, Lazy second, Lazy third,
            ComponentRegistry registry, storage.StorageConfig storage) {
        // Every part but scheduler is ignored and the instance comes from
        // WorkManagerImpl.getInstance(context), whereas the WorkManagerImpl constructor builds a
        // new instance from its parts.
        this.real = WorkManagerImpl.getInstance(context);
        this.taskExecutor = scheduler;
        this.g = scheduler;
    }
}
