// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name): invoke(composer, changed) composes the lambda's body.
package lambdas;

public interface ComposableLambda extends functions.ComposableValue, w3.e_2, core.Callback {
    default void invoke(runtime.Composer composer, int changed) {
        invoke((Object) composer, (Object) changed);
    }
}
