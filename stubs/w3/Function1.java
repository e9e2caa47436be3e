// Stand-in for kotlin.jvm.functions.Function1 for implementors that write invoke(x); l(x) hands on to it.
package w3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
