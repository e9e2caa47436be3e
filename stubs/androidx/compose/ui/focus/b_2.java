// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name: c = the request-focus callback, f = the root focus target.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public final Function0 c;
    public final Y.s_2 f;

    public b_2(Function0 onRequestFocus, Y.s_2 rootTarget) {
        this.c = onRequestFocus;
        this.f = rootTarget;
    }
}
