// Stand-in for androidx.compose.runtime.Applier (invented name).
package runtime;

public interface ComposerApplier extends ComposeApplier {}
