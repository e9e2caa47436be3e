// Stand-in for kotlin.collections.EmptyList under its R8 name (i = INSTANCE). The real EmptyList
// cannot be subclassed, so this is an empty read-only list that hands on to CollectionsKt.emptyList().
package l3;

public class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 i = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
