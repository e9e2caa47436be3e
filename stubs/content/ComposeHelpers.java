// Stand-in for the inlined SetCompositeKeyHash step of Layout() (updateKeyHash: remember the hash, apply it with the setter); R8/decompiler artefact, no library method.
package content;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void updateKeyHash(int compositeKeyHash, runtime.Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(compositeKeyHash);
        composer.set(hash, setter);
    }
}
