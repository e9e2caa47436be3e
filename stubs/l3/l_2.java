// Stand-in for kotlin.collections.CollectionsKt under its R8 name and the invented names of its
// aliases (collections.*, lists.ListBuilder, l3.n_2, l3.r_2 inherit these statics). Each method
// hands on to the real CollectionsKt: B0 = toMutableSet, C0 = toSet, s0 = plus, v0 = sortedWith,
// w0 = take, d0 = collectionSizeOrDefault(10), g0 = addAll.
package l3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class l_2 {
    protected l_2() {
    }

    public static Set B0(Iterable items) { return CollectionsKt.toMutableSet(items); }
    public static Set C0(Iterable items) { return CollectionsKt.toSet(items); }
    public static List s0(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
    public static List v0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List w0(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static int d0(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static boolean g0(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }

    public static int sizeOrDefault(Iterable items) { return d0(items); }
    public static int collectionSizeOrDefault(Iterable items) { return d0(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return v0(items, comparator); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Set toSet(Iterable items) { return C0(items); }
    public static Object first(List items) { return CollectionsKt.first(items); }
    public static Object firstElement(Iterable items) { return CollectionsKt.first(items); }
    public static List dropLast(List items) { return CollectionsKt.dropLast(items, 1); }
    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }
    public static int lastIndex(List items) { return CollectionsKt.getLastIndex(items); }
    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }
    public static boolean addAll(Collection target, Iterable items) { return g0(target, items); }

    /**
     * joinToString$default (synthetic, so javac cannot name it): mask bits 1..5 leave separator,
     * prefix, postfix, limit/truncated and transform at joinToString's defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
