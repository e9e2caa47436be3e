// Stand-in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value) wraps the real
// kotlinx MutableStateFlow so it is also every renamed MutableStateFlow type.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowKt {
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new Impl(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    static final class Impl implements MutableStateFlow {
        final kotlinx.coroutines.flow.MutableStateFlow flow;

        Impl(kotlinx.coroutines.flow.MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public Object emit(Object value, Continuation completion) { return flow.emit(value, completion); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public java.util.List getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
    }
}
