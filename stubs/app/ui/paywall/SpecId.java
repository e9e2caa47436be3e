// Stand-in for androidx.work.impl.model.WorkGenerationalId under the name R8 left in app.ui.paywall: (work spec id, generation).
package app.ui.paywall;

public class SpecId {
    public final String id;
    public final int generation;

    public SpecId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
