// Stand-in for the drag observer of one text-field selection handle (TextFieldSelectionManager.handleDragObserver); no drags arrive in the stand-in.
package selection;

public final class ToggleHandler implements textinput.DragObserver {
    public final PointerState manager;
    public final boolean isStartHandle;

    public ToggleHandler(PointerState manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
