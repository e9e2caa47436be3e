// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forName under its R8 name: cancels the unique work name
// through the real WorkManagerImpl.cancelUniqueWork.
package J1;

public class c_2 implements Runnable {
    public final A1.u_2 manager;
    public final String name;
    public final boolean allowReschedule;

    public c_2(A1.u_2 manager, String name, boolean allowReschedule) {
        this.manager = manager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        // allowReschedule is never read here, unlike the library runnable.
        manager.real.cancelUniqueWork(name);
    }
}
