// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its R8 name: b = the "apply changes" request, c..f = the node sets.
package Y;

import kotlin.jvm.functions.Function0;

public class e_2 {
    public final Function0 b;
    public final k.C_2 c, d, e, f;

    public e_2(Function0 onRequestApplyChanges, k.C_2 targets, k.C_2 events, k.C_2 properties, k.C_2 pending) {
        this.b = onRequestApplyChanges;
        this.c = targets;
        this.d = events;
        this.e = properties;
        this.f = pending;
    }
}
