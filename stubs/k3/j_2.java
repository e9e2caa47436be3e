// Stand-in for kotlin.Result's exceptionOrNull-impl under its R8 name (a); results.Outcome inherits it.
// Reads the renamed failure (k3.i_2) and the real kotlin.Result.Failure.
package k3;

public class j_2 {
    protected j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) return ((i_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
