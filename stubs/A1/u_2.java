// Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name: P(Context) = getInstance, field g = the task executor.
package A1;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public class u_2 extends work.WorkScheduler {
    public u_2(WorkManagerImpl real) {
        super(real);
    }

    public static u_2 P(Context context) {
        return (u_2) getInstance(context);
    }
}
