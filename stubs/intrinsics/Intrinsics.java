// Stand-in for kotlin.jvm.internal.Intrinsics under the names the files use (the aliases in
// checks.*, internal.Checks, x3.*, intrinsics.Objects, casts.ListenerCasts inherit these statics).
// Every method hands on to the real Intrinsics.
package intrinsics;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Double a, Double b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checks.Checks names. */
    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** x3.j_2 names: a = areEqual, b = checkNotNull, e = checkNotNullParameter. */
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** casts.ListenerCasts name. */
    public static void requireListener(Object value) {
        checkNotNull(value);
    }
}
