// Stand-in for kotlin.SynchronizedLazyImpl: hands on to the lazy that kotlin.LazyKt.lazy builds.
package lazyval;

public class SyncLazy implements LazyValue {
    private final kotlin.Lazy lazy;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
