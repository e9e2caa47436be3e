// Stand-in for WindowInsetsControllerCompat (Impl26/23, before API 30) under its R8 name; thin subtype of Z0.U_2.
package Z0;

public class T_2 extends U_2 {
    public T_2(android.view.Window window) {
        super(window);
    }
}
