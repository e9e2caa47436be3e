// Stand-in for androidx.compose.runtime.MutableState (invented Java name; sub-interface of the Kotlin one).
package runtime;

public interface MutableState extends MutableValueHolder, androidx.compose.runtime.MutableState<Object> {}
