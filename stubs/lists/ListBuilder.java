// Stand-in for kotlin.collections.CollectionsKt (alias of l3.l_2; inherits its statics).
package lists;

public class ListBuilder extends l3.l_2 {
    protected ListBuilder() {
    }
}
