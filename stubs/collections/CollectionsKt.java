// Stand-in for kotlin.collections.CollectionsKt (alias of l3.l_2; inherits its statics).
package collections;

public class CollectionsKt extends l3.l_2 {
    protected CollectionsKt() {
    }
}
