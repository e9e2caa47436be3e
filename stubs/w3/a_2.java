// Stand-in for kotlin.jvm.functions.Function0 under its R8 name; invoke() is b().
package w3;

public interface a_2 extends kotlin.jvm.functions.Function0, kotlin.Function {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
