// Stand-in for androidx.work.ListenableWorker.Result.Retry under its R8 name (no-argument result; Success and Failure
// take Data). Holds the real result in real. Names of ListenableWorker.Result: z1.n_2, z1.o_2.
package z1;

import androidx.work.ListenableWorker;

public class n_2 {
    public final ListenableWorker.Result real;

    public n_2() {
        this(ListenableWorker.Result.retry());
    }

    protected n_2(ListenableWorker.Result real) {
        this.real = real;
    }
}
