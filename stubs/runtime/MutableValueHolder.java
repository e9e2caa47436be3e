// Stand-in for androidx.compose.runtime.State (invented name; what collectAsState gives).
package runtime;

public interface MutableValueHolder extends H.a1_2 {}
