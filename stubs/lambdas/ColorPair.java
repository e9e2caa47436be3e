// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name, as a text field's label/placeholder slot).
package lambdas;

public interface ColorPair extends ComposableLambda {}
