// Stand-in for the inlined SetCompositeKeyHash step of Layout() (setCompositeKeyHash: remember the hash, apply it with the setter); R8/decompiler artefact, no library method.
package compose;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static void setCompositeKeyHash(int compositeKeyHash, runtime.Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(compositeKeyHash);
        composer.set(hash, setter);
    }
}
