// Stand-in for kotlin.collections.builders.SetBuilder (internal in kotlin-stdlib): field backing is
// its MapBuilder; EMPTY is the shared empty builder.
package builders;

public class BuiltSet {
    /**
     * Backing map unfrozen, unlike stdlib.
     */
    public static final BuiltSet EMPTY = new BuiltSet(new BuiltMap());

    public final BuiltMap backing;

    public BuiltSet(BuiltMap backing) {
        this.backing = backing;
    }
}
