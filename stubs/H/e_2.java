// Stand-in for androidx.compose.runtime.Applier under its R8 name.
package H;

public interface e_2 extends runtime.ComposerApplier {}
