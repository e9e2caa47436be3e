// Part of the plain Compose stand-in: the remembered slot of LaunchedEffect / DisposableEffect (androidx.compose.runtime.LaunchedEffectImpl / DisposableEffectImpl).
package runtime;

import java.util.Arrays;

public final class EffectSlot implements Composer.Forgettable {
    public final Object[] keys;
    public kotlinx.coroutines.Job job;
    Object result;
    boolean forgotten;

    public EffectSlot(Object[] keys) { this.keys = keys; }

    public boolean sameKeys(Object[] other) { return Arrays.equals(keys, other); }

    /** Stores a DisposableEffect result; disposes it at once if the slot is already forgotten. */
    public void setResult(Object value) {
        result = value;
        if (forgotten && value instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) value).dispose();
        }
    }

    @Override
    public void onForgotten() {
        forgotten = true;
        if (job != null) job.cancel(null);
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        }
    }
}
