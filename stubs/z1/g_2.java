// Stand-in for androidx.work.Data under its R8 name: c = Data.EMPTY.
package z1;

public class g_2 {
    public static final androidx.work.Data c = androidx.work.Data.EMPTY;
}
