// Stand-in for kotlin.collections.SetsKt under its R8 name (W = plus(set, element), X = setOf);
// collections.SetsKt inherits these statics. Hands on to the real SetsKt (whose plus builds a LinkedHashSet).
package l3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public class y_2 {
    protected y_2() {
    }

    public static LinkedHashSet W(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set X(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static LinkedHashSet plus(Set set, Iterable items) {
        return (LinkedHashSet) SetsKt.plus(set, items);
    }
}
