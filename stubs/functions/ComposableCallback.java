// Stand-in for kotlin.jvm.functions.Function1 (a value callback; TipToggleAction and
// codeEntrySection call it with one argument): alias of functions.StringCallback.
package functions;

public interface ComposableCallback extends StringCallback {
}
