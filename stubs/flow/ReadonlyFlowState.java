// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view whose
// field source is the wrapped StateFlow; every call hands on to it.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyFlowState implements StateFlow {
    public final StateFlow source;

    public ReadonlyFlowState(StateFlow source) {
        this.source = source;
    }

    @Override public Object getValue() { return source.getValue(); }
    @Override public java.util.List getReplayCache() { return source.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return source.collect(collector, completion); }
}
