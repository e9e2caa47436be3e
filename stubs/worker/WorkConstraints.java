// Stand-in for androidx.work.Constraints (invented name): the 8-argument constructor hands on to the real Constraints;
// networkType is R8-unboxed (ordinal + 1), so 2 = CONNECTED. Names: worker.WorkConstraints <- z1.d_2.
package worker;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public class WorkConstraints {
    public final Constraints real;
    public final Set contentUriTriggers;

    @SuppressWarnings("unchecked")
    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
        this.contentUriTriggers = contentUriTriggers;
    }

    WorkConstraints(Constraints real) {
        this.real = real;
        this.contentUriTriggers = real.getContentUriTriggers();
    }
}
