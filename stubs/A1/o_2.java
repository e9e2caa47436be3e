// Stand-in for androidx.work.impl.WorkContinuationImpl under its R8 name (P() = enqueue); thin subtype of work.WorkChain.
package A1;

public class o_2 extends work.WorkChain {
    public o_2(u_2 manager, String name, int policy, java.util.List work) {
        super(manager, name, policy, work);
    }
}
