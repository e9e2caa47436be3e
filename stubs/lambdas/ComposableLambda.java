// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name): invoke(composer, changed) composes the lambda's body.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends functions.ComposableValue, Function2, kotlin.Function {
    default void invoke(runtime.Composer composer, int changed) {
        invoke((Object) composer, (Object) changed);
    }
}
