// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name (members in vectors.MutableVector).
package J;

public class d_2 extends vectors.MutableVector {
    public d_2(Object[] initial) { super(initial); }
}
