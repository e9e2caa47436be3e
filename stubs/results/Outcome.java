// Stand-in for kotlin.Result helpers (alias of k3.j_2; inherits exceptionOrNull).
package results;

public class Outcome extends k3.j_2 {
    protected Outcome() {
    }
}
