// Stand-in for androidx.work.PeriodicWorkRequest.Builder / OneTimeWorkRequest.Builder under its R8 name (a() = build,
// field c = the spec, c.j = constraints); thin subtype of worker.PeriodicRequestBuilder.
package z1;

public class t_2 extends worker.PeriodicRequestBuilder {
    public t_2(Class workerClass, int kind) {
        super(workerClass, kind);
    }
}
