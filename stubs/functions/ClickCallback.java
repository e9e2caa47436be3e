// Stand-in for kotlin.jvm.functions.Function0 (an onClick; alias of w3.Function0: implement invoke()).
package functions;

public interface ClickCallback extends Action0 {
}
