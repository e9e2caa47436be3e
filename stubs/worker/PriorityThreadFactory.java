// Stand-in for androidx.work.Configuration's default ThreadFactory (invented name): numbered threads, named for the
// task executor or the worker executor.
package worker;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PriorityThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final String prefix;

    public PriorityThreadFactory(boolean isTaskExecutor) {
        this.prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
