// Stand-in for kotlin.collections.EmptyList (alias of l3.t_2).
package collections;

public class EmptyList extends l3.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
