// Stand-in for androidx.work.impl.OperationImpl (invented name): the state code it was made with and, once enqueued,
// the real Operation.
package ops;

public class OperationState {
    public final int state;
    public volatile androidx.work.Operation operation;

    public OperationState(int state) {
        this.state = state;
    }
}
