// Stand-in for kotlin.Result.Failure (alias in the k3.i_2 chain; core.Failure is its bottom).
package core;

public class FailedResult extends result.ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
