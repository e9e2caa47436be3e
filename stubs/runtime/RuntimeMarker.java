// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (type of runtime.Slots.EMPTY); STRUCTURAL_POLICY = structuralEqualityPolicy().
package runtime;

public final class RuntimeMarker extends Empty {
    public static final MutationPolicies STRUCTURAL_POLICY = MutationPolicies.DEFAULT;

    RuntimeMarker() {}

    @Override
    public String toString() { return "Empty"; }
}
