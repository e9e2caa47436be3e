// Stand-in for androidx.activity.FullyDrawnReporter (invented name): holds the real reporter made from (executor, reportFullyDrawn).
package components;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;

public class FullyDrawnTracker {
    public final FullyDrawnReporter real;

    @SuppressWarnings("unchecked")
    public FullyDrawnTracker(Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.real = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
