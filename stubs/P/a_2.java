// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: ctor (key, block, tracked).
package P;

import kotlin.jvm.functions.Function3;

public final class a_2 implements lambdas.ColorPair, Function3 {
    public final int key;
    public final boolean tracked;
    private Object block;

    /** block: a Function2 (composer, changed), or a Function3 (scope, composer, changed) that gets runtime.UiScope when called with two. */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the body (rememberComposableLambda keeps one instance per call site). */
    public void update(Object block) { this.block = block; }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        // No recompose scope is recorded and tracked is never read, unlike Compose's lambda.
        if (block instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        if (block instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) block).invoke(runtime.UiScope.INSTANCE, composer, changed);
        throw new IllegalStateException("not a composable body: " + block);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        return invoke(composer, changed);
    }
}
