// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (DEFAULT): states compare by equals.
package runtime;

/**
 * Lacks the equivalent() check of Compose's structuralEqualityPolicy.
 */
public final class MutationPolicies {
    public static final MutationPolicies DEFAULT = new MutationPolicies();

    private MutationPolicies() {}
}
