// Stand-in for androidx.compose.foundation.text.TextDragObserver (invented name); thin subtype of selection.HandleCallbacks.
package textinput;

public interface DragObserver extends selection.HandleCallbacks {
}
