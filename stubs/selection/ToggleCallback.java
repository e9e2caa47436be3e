// Stand-in for the offset provider of one text-field selection handle (the handle's position from the selection manager).
package selection;

public final class ToggleCallback implements HandleCallbacks {
    public final PointerState manager;
    public final boolean isStartHandle;

    public ToggleCallback(PointerState manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
