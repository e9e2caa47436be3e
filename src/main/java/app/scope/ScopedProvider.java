/*
 * Caches the first value from a wrapped Provider and returns that value on every later get. Both
 * fields are volatile, and the UNINITIALIZED sentinel marks a value not yet computed, so null can
 * be cached like any other value.
 */
package app.scope;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    public static Provider of(Provider delegate) {
        // A provider that is already a ScopedProvider is returned unchanged, which avoids stacking
        // a second cache on top of it.
        if (delegate instanceof ScopedProvider) return delegate;
        ScopedProvider sp = new ScopedProvider();
        sp.instance = UNINITIALIZED;
        sp.delegate = delegate;
        return sp;
    }

    @Override public final Object get() {
        Object result = instance;
        // Double-checked locking: the delegate is asked once, then dropped.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object currentInstance = instance;
                    // Java monitors are reentrant, so a recursive get from inside delegate.get on
                    // the same thread can store a value first. If that value differs from this
                    // one, the call throws; if it is the same value, the call is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning "
                            + "different results: " + currentInstance + " & " + result
                            + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // After instance is set, every later call returns from the unlocked read and
                    // never touches delegate again.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
