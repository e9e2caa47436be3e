// Stand-in for androidx.fragment.app.BackStackRecord (invented name): commit marks it committed and runs its on-commit runnables.
package fragments;

import java.util.ArrayList;

public class BackStackOp {
    public boolean committed;
    public ArrayList commitRunnables;

    public int commit(boolean allowStateLoss) {
        // A second commit is not rejected here, while BackStackRecord throws IllegalStateException
        // on it.
        committed = true;
        if (commitRunnables != null) {
            for (Object runnable : new ArrayList(commitRunnables)) {
                ((Runnable) runnable).run();
            }
            commitRunnables = null;
        }
        return -1;
    }
}
