// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: holds a value; a changed write schedules one recomposition.
package runtime;

import java.util.Objects;

public final class SnapshotState implements BoolState {
    private volatile Object value;

    public SnapshotState(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        // The write is seen at once here; Compose keeps writes made inside a snapshot apart until
        // that snapshot applies.
        value = newValue;
        Recomposer.invalidate();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
