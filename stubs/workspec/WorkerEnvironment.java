// Stand-in for the WorkManager environment a WorkManagerImpl is built in (invented name): the application context, the
// real task executor (scheduler) and database (storage) of WorkManagerImpl.getInstance(context).
package workspec;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public class WorkerEnvironment {
    public final WorkManagerImpl real;
    public final Object context;
    public final Object scheduler;
    public final Object storage;

    public WorkerEnvironment(Context context) {
        this.real = WorkManagerImpl.getInstance(context);
        this.context = context.getApplicationContext();
        this.scheduler = new tasks.TaskScheduler(real.getWorkTaskExecutor(), real.getConfiguration().getTaskExecutor());
        this.storage = new storage.StorageConfig(real.getWorkDatabase());
    }
}
