// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (j = compareAndSet).
package J3;

public interface P_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
