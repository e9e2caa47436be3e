// Stand-in for kotlin.jvm.functions.Function2 under its R8 name; invoke(a, b) is j(a, b).
package w3;

public interface e_2 extends kotlin.jvm.functions.Function2, kotlin.Function {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
