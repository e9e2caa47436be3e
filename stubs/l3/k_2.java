// Stand-in for kotlin.collections.ArraysKt under its R8 name (D0 = toList); arrays.ArrayCopies
// inherits these statics. Hands on to the real ArraysKt.
package l3;

import kotlin.collections.ArraysKt;

public class k_2 {
    protected k_2() {
    }

    public static java.util.List D0(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default: mask bit 2 = destinationOffset, 4 = startIndex, 8 = endIndex left default. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}
