// Stand-in for androidx.compose.runtime.Recomposer: one pending recomposition of every live root, posted on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<r0.f0_2> roots = new ArrayList<>();
    private static boolean pending;
    private static Handler handler;

    private Recomposer() {}

    public static synchronized void register(r0.f0_2 root) { if (!roots.contains(root)) roots.add(root); }

    public static synchronized void unregister(r0.f0_2 root) { roots.remove(root); }

    /** Schedules one recomposition of all roots (called on state writes, from any thread). */
    public static synchronized void invalidate() {
        if (pending || roots.isEmpty()) return;
        pending = true;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(Recomposer::run);
    }

    private static void run() {
        ArrayList<r0.f0_2> now;
        synchronized (Recomposer.class) {
            pending = false;
            now = new ArrayList<>(roots);
        }
        // Every registered root recomposes in full here, unlike Compose, whose Recomposer
        // recomposes only the scopes that read changed state.
        for (r0.f0_2 root : now) root.recompose();
    }
}
