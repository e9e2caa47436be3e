// Stand-in for kotlin.collections.EmptyList (alias of l3.t_2).
package collections;

public class NoItems extends l3.t_2 {
    public static final NoItems INSTANCE = new NoItems();

    protected NoItems() {
    }
}
