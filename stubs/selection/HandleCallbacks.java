// Stand-in for androidx.compose.foundation.text.TextDragObserver; full interface for the names selection.HandleCallbacks <- textinput.DragObserver (a type only).
package selection;

public interface HandleCallbacks {
}
