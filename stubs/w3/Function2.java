// Stand-in for kotlin.jvm.functions.Function2 for implementors that write invoke(a, b); j(a, b) hands on to it.
package w3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
