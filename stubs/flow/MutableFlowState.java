// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias of J3.P_2).
package flow;

public interface MutableFlowState<T> extends J3.P_2<T> {
}
