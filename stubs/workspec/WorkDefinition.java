// Stand-in for androidx.work.impl.model.WorkSpec (invented name): the values a request builder collects; enum values are
// R8-unboxed (ordinal + 1), so backoffPolicy 1 = EXPONENTIAL. Constraints are written as constraints or, under the R8 name, j.
package workspec;

public class WorkDefinition {
    public static final String logTag = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public long intervalDuration;
    public long flexDuration;
    public long backoffDelay = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
    public int backoffPolicy = 1;
    public worker.WorkConstraints constraints;
    public worker.WorkConstraints j;
}
