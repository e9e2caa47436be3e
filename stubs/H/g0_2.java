// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package H;

public interface g0_2 extends runtime.MutableState {}
