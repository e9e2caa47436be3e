// Stand-in for androidx.work.ListenableWorker.Result.Success(Data) under its R8 name; subtype of z1.n_2, real = Result.success(data).
package z1;

public class o_2 extends n_2 {
    public o_2(androidx.work.Data data) {
        super(androidx.work.ListenableWorker.Result.success(data));
    }
}
