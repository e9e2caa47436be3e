// Stand-in for AbstractResolvableFuture.Listener under its R8 name: a listener task, its executor and the next listener.
package K1;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
