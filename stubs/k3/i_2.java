// Stand-in for kotlin.Result.Failure under its R8 name. kotlin.Result.Failure is final, so the
// renamed Failure names form one chain (k3.i_2 <- results.Failure <- result.ResultFailure <-
// core.FailedResult <- core.Failure): a core.Failure passes every instanceof in the files.
package k3;

public class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
