// Stand-in for androidx.work.WorkRequest (invented name); thin subtype of worker.WorkSpecItem.
package worker;

public class BuiltRequest extends WorkSpecItem {
    public BuiltRequest(androidx.work.WorkRequest real, workspec.WorkDefinition spec) {
        super(real, spec);
    }
}
