// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 name: wraps a real dispatcher; a(owner, callback) =
// addCallback, e() = onBackPressed. Names: c.B_2 <- components.BackDispatcher.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class B_2 {
    public final OnBackPressedDispatcher real;

    public B_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public B_2(Runnable fallback) {
        this(new OnBackPressedDispatcher(fallback));
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }

    public void e() {
        real.onBackPressed();
    }
}
