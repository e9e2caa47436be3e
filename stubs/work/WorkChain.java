// Stand-in for androidx.work.impl.WorkContinuationImpl (invented name): a uniquely named chain of requests; P() enqueues
// it through the real WorkContinuationImpl. policy is R8-unboxed ExistingWorkPolicy (ordinal + 1): 1 = REPLACE.
// Names: work.WorkChain <- A1.o_2.
package work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public class WorkChain {
    public final components.WorkerComponent manager;
    public final String name;
    public final int policy;
    public final List work;

    public WorkChain(components.WorkerComponent manager, String name, int policy, List work) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void P() {
        List<WorkRequest> requests = new ArrayList<>();
        for (Object item : work) {
            requests.add(((worker.WorkSpecItem) item).real);
        }
        new WorkContinuationImpl(manager.real, name, ExistingWorkPolicy.values()[policy - 1], requests).enqueue();
    }
}
