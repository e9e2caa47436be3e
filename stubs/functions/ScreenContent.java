// Stand-in for kotlin.jvm.functions.Function2 (alias of w3.Function2: implement invoke(a, b)).
package functions;

public interface ScreenContent extends PointerBlock {
}
