// Stand-in for kotlin.Unit (alias of k3.n_2); INSTANCE is the real kotlin.Unit.INSTANCE.
package results;

public class UnitValue extends k3.n_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected UnitValue() {
    }
}
