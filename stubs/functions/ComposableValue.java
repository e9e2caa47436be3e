// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name; top of its alias chain, P.a_2 is the class made).
package functions;

public interface ComposableValue {}
