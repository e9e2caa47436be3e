// Stand-in node of the plain Compose stand-in (what androidx.compose.ui.node.LayoutNode is to the real one).
package runtime;

import java.util.ArrayList;

/** One emitted UI node; ComposeView (r0.f0_2) turns the tree into Android views. */
public class UiNode {
    public static final String COLUMN = "column", ROW = "row", BOX = "box", LIST = "list", TEXT = "text",
            BUTTON = "button", CARD = "card", FIELD = "field", CHECKBOX = "checkbox", SWITCH = "switch",
            IMAGE = "image", SPACER = "spacer";

    /** One of the kinds above. */
    public String kind = BOX;
    /** The node's modifier (a T.o_2 chain) or null. */
    public Object modifier;
    public String text;
    /** Function0 or Runnable; else a ClickableElement in modifier is used. */
    public Object onClick;
    /** Text field: value and Function1 taking the new String; label is shown as hint. */
    public String value;
    public Object onValueChange;
    public String label;
    /** Toggles: checked and Function1 taking the new Boolean. */
    public boolean checked;
    public Object onCheckedChange;
    public boolean enabled = true;
    /** Image/colour placeholder colour (ARGB), 0 = grey. */
    public int color;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** onClick, or the click of a ClickableElement in the modifier, or null. */
    public Object clickHandler() {
        if (onClick != null) return onClick;
        ClickableElement c = ModifierElement.find(modifier, ClickableElement.class);
        return c == null ? null : c.onClick;
    }

    /** Calls a Function0 / Runnable. */
    @SuppressWarnings("rawtypes")
    public static void call0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) fn).invoke();
        else if (fn instanceof Runnable) ((Runnable) fn).run();
    }

    /** Calls a Function1 with arg. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void call1(Object fn, Object arg) {
        if (fn instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) fn).invoke(arg);
    }
}
