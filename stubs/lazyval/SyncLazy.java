// Stand-in for kotlin.SynchronizedLazyImpl (and, built with a mode, UnsafeLazyImpl): hands on to the lazy that kotlin.LazyKt.lazy builds.
package lazyval;

public class SyncLazy implements LazyValue {
    private final kotlin.Lazy lazy;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer); NONE is the unsynchronized form. */
    public SyncLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
