// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias of J3.P_2, below flow.MutableFlowState
// so a value of this type fits both).
package flow;

public interface MutableStateFlow<T> extends MutableFlowState<T> {
}
