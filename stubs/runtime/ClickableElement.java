// Part of the plain Compose stand-in: the clickable modifier element (androidx.compose.foundation.ClickableElement), holds onClick.
package runtime;

public class ClickableElement extends ModifierElement {
    /** Function0 or Runnable. */
    public final Object onClick;

    /**
     * Holds only onClick; Compose's ClickableElement also has enabled, role and indication.
     */
    public ClickableElement(Object onClick) {
        super("clickable", onClick);
        this.onClick = onClick;
    }
}
