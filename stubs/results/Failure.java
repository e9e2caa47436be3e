// Stand-in for kotlin.Result.Failure (alias in the k3.i_2 chain; core.Failure is its bottom).
package results;

public class Failure extends k3.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
