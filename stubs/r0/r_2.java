// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its R8 name: the view inside ComposeView that holds the views built from the node tree.
package r0;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stacks child views vertically; the real AndroidComposeView is a ViewGroup drawing its layout
 * nodes itself.
 */
public class r_2 extends LinearLayout {
    public r_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Replaces the shown views by the views of root's children. */
    public void show(runtime.UiNode root) {
        removeAllViews();
        for (runtime.UiNode child : root.children) addView(runtime.ViewBuilder.build(getContext(), child));
    }

    /** requestFocus helper: asks this view for focus; the focus source and rectangle are not used. */
    public static Object e(r_2 view, Object focusDirection, Object previouslyFocusedRect) {
        return view.requestFocus();
    }

    /** The focus owner: the view itself. */
    public Object y() { return this; }
}
