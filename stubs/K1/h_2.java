// Stand-in for AbstractResolvableFuture.Waiter under its R8 name: a waiting thread and the next waiter.
package K1;

public final class h_2 {
    public volatile Thread thread;
    public volatile h_2 next;

    public h_2() {
        this.thread = Thread.currentThread();
    }
}
