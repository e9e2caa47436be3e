// Stand-in for androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty sentinel; defaultPolicy = structuralEqualityPolicy()).
package runtime;

public class ComposerEmpty {
    /** What rememberedValue() returns for a slot never written. */
    public static final RuntimeMarker EMPTY = new RuntimeMarker();
    public static final MutationPolicies defaultPolicy = MutationPolicies.DEFAULT;

    protected ComposerEmpty() {}
}
