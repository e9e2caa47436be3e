// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (invented name): serialExecutor = the real serial task
// executor, executor = the configuration's task thread pool, a(Runnable) = executeOnTaskThread.
package tasks;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public class TaskScheduler {
    public final TaskExecutor real;
    public final Executor executor;
    public final Executor serialExecutor;

    public TaskScheduler(TaskExecutor real, Executor executor) {
        this.real = real;
        this.executor = executor;
        this.serialExecutor = real.getSerialTaskExecutor();
    }

    public void a(Runnable runnable) {
        real.executeOnTaskThread(runnable);
    }
}
