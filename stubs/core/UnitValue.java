// Stand-in for kotlin.Unit (alias of k3.n_2; callers keep INSTANCE in locals of this type).
package core;

public class UnitValue extends k3.n_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }
}
