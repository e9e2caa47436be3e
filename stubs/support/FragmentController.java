// Stand-in for androidx.fragment.app.FragmentManager (invented name; the fragment library is not used by the app): the
// running back-stack transition, back-stack listeners and the special-effects controllers it knows. Nothing is queued,
// so executePendingTransactions has nothing to run.
package support;

import java.util.ArrayList;
import java.util.HashSet;

public class FragmentController {
    public fragments.BackStackOp transition;
    public final ArrayList backStackListeners = new ArrayList();
    public final HashSet<fragments.EffectsController> controllers = new HashSet<>();

    public HashSet allControllers() {
        return new HashSet<>(controllers);
    }

    /** The controllers touched by ops[from, to). */
    public HashSet collectControllers(ArrayList ops, int from, int to) {
        // ops is ignored: a non-empty range yields every controller, not only those the ops touch.
        return from < to ? new HashSet<>(controllers) : new HashSet<>();
    }

    public boolean executePendingTransactions() {
        return false;
    }
}
