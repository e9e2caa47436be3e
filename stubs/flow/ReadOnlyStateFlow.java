// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias of flow.ReadonlyFlowState).
package flow;

public class ReadOnlyStateFlow extends ReadonlyFlowState {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
