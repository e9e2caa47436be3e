// Stand-in for the R8-merged restart lambda of the popup's content Layout (library part of waitlist.WaitlistHelpers.popupContentLayout); never run: the whole root recomposes.
package C;

import kotlin.jvm.functions.Function2;

public final class S_2 implements Function2 {
    private final T.o_2 modifier;
    private final P.a_2 content;
    private final int changed;

    public S_2(T.o_2 modifier, P.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        waitlist.WaitlistHelpers.popupContentLayout(modifier, content, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
