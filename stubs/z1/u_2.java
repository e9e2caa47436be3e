// Stand-in for androidx.work.PeriodicWorkRequest / WorkRequest under its R8 name; leaf of the WorkRequest alias chain.
package z1;

public class u_2 extends worker.BuiltRequest {
    public u_2(androidx.work.WorkRequest real, workspec.WorkDefinition spec) {
        super(real, spec);
    }
}
