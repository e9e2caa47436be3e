// Stand-in for kotlin.collections.EmptyList (alias of l3.t_2).
package collections;

public class EmptyItems extends l3.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }
}
