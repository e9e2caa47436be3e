// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (create / composableLambda = rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** One P.a_2 per call site (a remembered slot), its body replaced on every pass. */
    public static P.a_2 create(int key, Object block, runtime.Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof P.a_2) {
            ((P.a_2) cached).update(block);
            return (P.a_2) cached;
        }
        P.a_2 made = new P.a_2(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }

    public static P.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        // No group keyed by key wraps the slot here, unlike Compose's composableLambda.
        return create(key, block, composer);
    }
}
