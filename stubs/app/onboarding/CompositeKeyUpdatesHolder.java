// Stand-in for the inlined SetCompositeKeyHash step of Layout(), as PremiumScreens names it (unqualified, so in app.onboarding); no library method.
package app.onboarding;

public final class CompositeKeyUpdatesHolder {
    private CompositeKeyUpdatesHolder() {}

    /** Remembers the hash and applies it with the setter. */
    public static void update(int compositeKeyHash, runtime.Composer composer, Object setter) {
        // Skips Compose's changed-hash check; always remembers and applies.
        composer.updateRememberedValue(compositeKeyHash);
        composer.set(compositeKeyHash, setter);
    }
}
