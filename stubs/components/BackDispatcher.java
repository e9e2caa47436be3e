// Stand-in for androidx.activity.OnBackPressedDispatcher (invented name; ctor(fallback Runnable)); thin subtype of c.B_2.
package components;

public class BackDispatcher extends c.B_2 {
    public BackDispatcher(HostTask fallback) {
        super(fallback);
    }

    public BackDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        super(real);
    }
}
