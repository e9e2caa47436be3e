// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its R8 name: a CoroutineScope over the real
// LifecycleCoroutineScopeImpl(lifecycle, context), which cancels itself when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class q_2 implements CoroutineScope {
    public final X2.d_2 lifecycle;
    public final LifecycleCoroutineScopeImpl real;

    public q_2(X2.d_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.real, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
