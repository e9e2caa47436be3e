// Stand-in for androidx.work.WorkRequest (invented name): the real request plus the spec it was built from.
// Names of WorkRequest: worker.WorkSpecItem <- worker.BuiltRequest <- z1.u_2 (leaf, what the builders return).
package worker;

public class WorkSpecItem {
    public final androidx.work.WorkRequest real;
    public final workspec.WorkDefinition spec;

    public WorkSpecItem(androidx.work.WorkRequest real, workspec.WorkDefinition spec) {
        this.real = real;
        this.spec = spec;
    }
}
