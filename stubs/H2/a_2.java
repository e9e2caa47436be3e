// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls.plus under its R8 name (P = a + b).
package H2;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    public static CoroutineContext P(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
