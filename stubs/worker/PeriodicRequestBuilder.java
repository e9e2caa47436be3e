// Stand-in for the R8-merged androidx.work request builders (invented name): kind 1 = PeriodicWorkRequest.Builder,
// kind 0 = OneTimeWorkRequest.Builder. The callers fill spec (R8 name c) directly; build()/a() hand the values on to
// the real builder. Names: worker.PeriodicRequestBuilder <- z1.t_2.
package worker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;

public class PeriodicRequestBuilder {
    public final Class workerClass;
    public final int kind;
    public final workspec.WorkDefinition spec = new workspec.WorkDefinition();
    public final workspec.WorkDefinition c = spec;
    public boolean backoffCriteriaSet;

    public PeriodicRequestBuilder(Class workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
    }

    public WorkSpecItem build() {
        WorkRequest.Builder builder = kind == 1
                ? new PeriodicWorkRequest.Builder(workerClass, spec.intervalDuration, TimeUnit.MILLISECONDS, spec.flexDuration, TimeUnit.MILLISECONDS)
                : new OneTimeWorkRequest.Builder(workerClass);
        WorkConstraints constraints = spec.j != null ? spec.j : spec.constraints;
        if (constraints == null) {
            constraints = new WorkConstraints(Constraints.NONE);
        }
        spec.constraints = constraints;
        builder.setConstraints(constraints.real);
        if (backoffCriteriaSet) {
            builder.setBackoffCriteria(BackoffPolicy.values()[spec.backoffPolicy - 1], spec.backoffDelay, TimeUnit.MILLISECONDS);
        }
        // Built requests share this builder's spec object, so later writes show in them;
        // WorkManager's build() moves the builder on to a fresh WorkSpec copy.
        return new z1.u_2((WorkRequest) builder.build(), spec);
    }

    public WorkSpecItem a() {
        return build();
    }
}
