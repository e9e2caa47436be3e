// Stand-in for kotlin.jvm.functions.Function1 (alias of w3.Function1: implement invoke(x)).
package functions;

public interface Action1 extends Func1 {
}
