// Stand-in for androidx.compose.foundation.text.TextDragObserver; full interface of the alias group selection.HandleCallbacks <- textinput.DragObserver (a type only).
package selection;

public interface HandleCallbacks {
}
