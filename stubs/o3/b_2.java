// Stand-in for the CoroutineContext.plus fold step under its R8 name (l = INSTANCE): adds an
// element to an accumulated context with CoroutineContext.plus.
package o3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements kotlin.jvm.functions.Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final b_2 l = new b_2();

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return acc.plus(element);
    }
}
