// Stand-in for kotlin.LazyKt.lazy(initializer) (synchronized lazy).
package lazyinit;

public class Lazies {
    public static lazyval.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new lazyval.SyncLazy(initializer);
    }
}
