// Stand-in for kotlin.collections.EmptySet under its R8 name; i is the real EmptySet via emptySet().
package l3;

public class v_2 {
    public static final java.util.Set i = kotlin.collections.SetsKt.emptySet();
}
