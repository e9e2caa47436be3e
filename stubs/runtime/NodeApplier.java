// Stand-in for androidx.compose.runtime.Applier (invented name): the composer's applier; nodes go to the composer's node tree.
package runtime;

public final class NodeApplier implements H.e_2 {
    public static final NodeApplier INSTANCE = new NodeApplier();

    private NodeApplier() {}
}
