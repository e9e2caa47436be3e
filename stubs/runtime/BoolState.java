// Stand-in for androidx.compose.runtime.MutableState<Boolean> (invented name).
package runtime;

public interface BoolState extends H.g0_2 {}
