// Stand-in for androidx.compose.runtime.Applier (invented name).
package H;

public interface Applier extends runtime.Applier {}
