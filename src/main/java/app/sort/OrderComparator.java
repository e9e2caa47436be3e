/*
 * Compares Comparable values in one of two modes. Mode 0 gives natural order, and any other mode
 * gives reverse order by swapping the operands. NATURAL and REVERSE are shared instances, and
 * reversed() switches between them instead of wrapping this comparator.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class OrderComparator implements Comparator {
    public static final OrderComparator NATURAL = new OrderComparator(0);
    public static final OrderComparator REVERSE = new OrderComparator(1);

    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                // A null operand fails here with Kotlin's null-parameter exception before
                // compareTo is called.
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                return a.compareTo(b);
            }
            default: {
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // With the operands swapped, compare(1, 2) calls 2.compareTo(1) and returns 1, so
                // larger values sort first.
                return b.compareTo(a);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0: {
                return REVERSE;
            }
            // Every mode other than 0 reverses to NATURAL, including modes other than 1.
            default: {
                return NATURAL;
            }
        }
    }
}
