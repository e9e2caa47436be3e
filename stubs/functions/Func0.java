// Stand-in for kotlin.jvm.functions.Function0 (alias of w3.Function0: implement invoke()).
package functions;

public interface Func0 extends w3.Function0 {
}
