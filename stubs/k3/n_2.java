// Stand-in for kotlin.Unit under its R8 name (a = INSTANCE). Callers hold it in locals of this
// type, and kotlin.Unit is final, so this is a singleton of its own that prints as kotlin.Unit.
package k3;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
