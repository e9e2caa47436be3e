// Stand-in for androidx.work.impl.model.WorkSpec under the name R8 left in app.ui.paywall: the two fields AppUtils.toSpecId reads.
package app.ui.paywall;

public class Spec {
    public String id;
    public int generation;
}
