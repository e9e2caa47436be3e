// Stand-in for kotlin.collections.SetsKt (alias of l3.y_2; inherits plus).
package collections;

public class SetsKt extends l3.y_2 {
    protected SetsKt() {
    }
}
