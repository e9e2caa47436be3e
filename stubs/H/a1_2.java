// Stand-in for androidx.compose.runtime.State under its R8 name.
package H;

public interface a1_2 extends runtime.ValueHolder {}
