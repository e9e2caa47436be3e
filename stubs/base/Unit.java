// Stand-in for kotlin.Unit (alias of k3.n_2; callers keep INSTANCE in locals of this type).
package base;

public class Unit extends k3.n_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
