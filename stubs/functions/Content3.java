// Stand-in for kotlin.jvm.functions.Function3 (alias of w3.Function3).
package functions;

public interface Content3 extends w3.Function3 {
}
