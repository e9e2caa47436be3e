/*
 * Turns a list position into a call on the stored item: invoke reads the argument as a Number,
 * fetches that element of $items, and returns whatever vm gives back for it. All three $route
 * cases run these same steps.
 */
package app.onboarding;

import java.util.List;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int $route;
    public final Function1 vm;
    public final List $items;

    public IndexedItemLambda(int route, List items, Function1 function1) {
        super(1);
        this.$route = route;
        this.vm = function1;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.$route) {
            case 0:
                {
                    // A non-Number argument fails this cast with ClassCastException, and an index
                    // outside 0..size-1 makes List.get throw IndexOutOfBoundsException. Example:
                    // with $items [a, b] and argument 1, the result of vm.invoke(b) is returned.
                    int index = ((Number) indexArg).intValue();
                    Object item = this.$items.get(index);
                    return this.vm.invoke(item);
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = this.$items.get(index);
                    return this.vm.invoke(item);
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = this.$items.get(index);
                    return this.vm.invoke(item);
                }
        }
    }
}
