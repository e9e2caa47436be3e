// Stand-in for androidx.work.impl.WorkManagerImpl (invented name); getInstance hands on to WorkManagerImpl.getInstance.
package work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public class WorkScheduler extends components.WorkerComponent {
    private static A1.u_2 cached;

    protected WorkScheduler(WorkManagerImpl real) {
        super(real);
    }

    /** One wrapper per real WorkManagerImpl, created as the leaf A1.u_2 so it passes every alias cast. */
    public static synchronized WorkScheduler getInstance(Context context) {
        WorkManagerImpl real = WorkManagerImpl.getInstance(context);
        if (cached == null || cached.real != real) {
            cached = new A1.u_2(real);
        }
        return cached;
    }
}
