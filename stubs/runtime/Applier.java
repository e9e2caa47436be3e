// Stand-in for androidx.compose.runtime.Applier (top of the applier alias chain; runtime.NodeApplier is the one object).
package runtime;

/**
 * Declares nothing; Compose's Applier declares down, up, insert, remove, move and clear.
 */
public interface Applier {}
