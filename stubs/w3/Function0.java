// Stand-in for kotlin.jvm.functions.Function0 for implementors that write invoke(); b() hands on to it.
package w3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
