// Stand-in for kotlin.collections.CollectionsKt (alias of l3.l_2); listOf here is arrayListOf.
package collections;

public class ListFactory extends l3.l_2 {
    protected ListFactory() {
    }

    public static java.util.ArrayList listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
