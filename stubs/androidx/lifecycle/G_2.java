// Stand-in for an R8-merged holder under this name: as FrameworkSQLiteOpenHelper's DBRefHolder, field j holds the
// database wrapper; as the fling-decay spec of the lazy list, it is made from the screen density.
package androidx.lifecycle;

public class G_2 {
    public final Object density;
    public Object j;

    public G_2(Object density) {
        this.density = density;
    }
}
