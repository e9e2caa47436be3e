// Stand-in for an R8-merged static holder: y(int) / x(double) = Compose TextUnitKt.getSp (the packed long a
// TextUnit holds; names "TextUnit sp/em", code in units.TextUnits), F(T) = kotlin.collections.CollectionsKt.listOf(T),
// l = kotlin's IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion).
package A1;

public class w_2 extends units.TextUnits {
    /** Compose TextUnitType.Sp in the high 32 bits of a packed TextUnit. */
    public static final long UNIT_TYPE_SP = TYPE_SP;

    /** The float value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL));
    }

    public static long y(int value) {
        return sp(value);
    }

    public static long x(double value) {
        return sp(value);
    }

    public static java.util.List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlin.coroutines.Continuation l(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
