// Stand-in for kotlinx.coroutines.BuildersKt (alias of G3.A_2): launch = launch$default.
package coroutines;

public class Coroutines extends G3.A_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
