// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (j = compareAndSet).
package J3;

public interface P_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Re-declared once: javac sees SharedFlow.collect and Flow.collect as a clash in a generic subtype. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    @SuppressWarnings("unchecked")
    default boolean j(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }
}
