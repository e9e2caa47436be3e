// Stand-in for kotlin.Result.Failure (alias in the k3.i_2 chain; core.Failure is its bottom).
package result;

public class ResultFailure extends results.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
