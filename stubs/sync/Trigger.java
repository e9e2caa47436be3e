// Stand-in for kotlinx.coroutines.sync.MutexImpl (constructor takes the initial locked state).
package sync;

public class Trigger extends kotlinx.coroutines.sync.MutexImpl {
    public Trigger(boolean locked) {
        super(locked);
    }
}
