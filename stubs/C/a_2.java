// Stand-in for the R8-merged restart lambda of the Popup composable (library part of waitlist.WaitlistHelpers.popup); never run: the whole root recomposes.
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    private final Function0 onDismissRequest;
    private final O0.t_2 properties;
    private final P.a_2 content;
    private final int changed;

    public a_2(Function0 onDismissRequest, O0.t_2 properties, P.a_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        waitlist.WaitlistHelpers.popup(onDismissRequest, properties, content, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
