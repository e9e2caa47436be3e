// Stand-in for androidx.compose.ui.window.PopupLayout under its R8 name (o = the view that hosts the popup's content). This stand-in opens no popup window.
package O0;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class v_2 {
    public Function0 onDismissRequest;
    public t_2 properties;
    public L0.k_2 layoutDirection;
    public final L0.b_2 density;
    public final java.util.UUID popupId;
    public final Host o;

    public v_2(Function0 onDismissRequest, t_2 properties, View composeView, L0.k_2 layoutDirection, L0.b_2 density,
            java.util.UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        // composeView gives only the context here; Compose's PopupLayout also takes its window
        // token from it.
        this.o = new Host(composeView.getContext());
    }

    /** Takes the current dismiss callback, properties and layout direction. */
    public void updateParameters(Function0 onDismissRequest, t_2 properties, L0.k_2 layoutDirection) {
        // Stores the values only; Compose's PopupLayout also reapplies the properties to its
        // window.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** The popup's compose view (AbstractComposeView's fields: l = parent composition, r = content, t = shouldCreateCompositionOnAttachedToWindow). */
    public static final class Host extends android.widget.FrameLayout {
        public Object l;
        public final Slot r = new Slot();
        public boolean t;
        /** Whether c() (createComposition) ran. */
        public boolean created;

        Host(android.content.Context context) {
            super(context);
        }

        public void setParentCompositionContext(Object parent) {
            l = parent;
        }

        /** createComposition: marks the composition as made; with no popup window there is nothing to show it in. */
        public void c() {
            created = true;
        }
    }

    /** The content slot (a mutable state of the composable content). */
    public static final class Slot {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
