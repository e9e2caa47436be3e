// Stand-in for androidx.work.impl.utils.StatusRunnable.forUniqueWork (invented name): when run, asks the real WorkManager
// for the WorkInfos of the app's unique periodic work and completes future with them as workinfo.WorkEntry.
package worktasks;

import androidx.work.WorkInfo;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public class WorkInfoQuery implements Runnable {
    public final work.WorkScheduler scheduler;
    public final futures.PendingResult future = new futures.PendingResult();

    public WorkInfoQuery(work.WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        ListenableFuture<List<WorkInfo>> infos = scheduler.real.getWorkInfosForUniqueWork(work.EnqueueRunnable.NAME);
        infos.addListener(() -> {
            try {
                List<workinfo.WorkEntry> entries = new ArrayList<>();
                for (WorkInfo info : infos.get()) {
                    entries.add(new workinfo.WorkEntry(info));
                }
                future.complete(entries);
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        }, Runnable::run);
    }
}
