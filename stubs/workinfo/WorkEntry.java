// Stand-in for androidx.work.WorkInfo (invented name): state is the R8-unboxed WorkInfo.State (ordinal + 1: 1 = ENQUEUED,
// 2 = RUNNING, 3 = SUCCEEDED, 4 = FAILED, 5 = BLOCKED, 6 = CANCELLED).
package workinfo;

import androidx.work.WorkInfo;

public class WorkEntry {
    public final WorkInfo info;
    public final int state;

    public WorkEntry(WorkInfo info) {
        this.info = info;
        this.state = info.getState().ordinal() + 1;
    }
}
