// Stand-in for the inlined SetCompositeKeyHash step of Layout() (createIfMissing: remember the hash, apply it with the setter); R8/decompiler artefact, no library method.
package keyhash;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void createIfMissing(int compositeKeyHash, runtime.Composer composer, int hash, Object setter) {
        // Runs on every call; Compose's inlined step skips both when not inserting and the
        // remembered hash matches.
        composer.updateRememberedValue(compositeKeyHash);
        composer.set(hash, setter);
    }
}
