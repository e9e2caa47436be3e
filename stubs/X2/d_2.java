// Stand-in for androidx.lifecycle.Lifecycle under its R8 name: wraps the real lifecycle; field a = its internalScopeRef.
package X2;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.atomic.AtomicReference;

public class d_2 {
    public final Lifecycle real;
    public final AtomicReference<Object> a;

    public d_2(Lifecycle real) {
        this.real = real;
        this.a = real.getInternalScopeRef();
    }
}
