// Stand-in for kotlin.jvm.functions.Function0 (alias of w3.Function0: implement invoke()).
package functions;

public interface Action0 extends Func0 {
}
