// Stand-in for kotlin.collections.EmptyMap; INSTANCE is the real EmptyMap via emptyMap().
package collections;

public class NoEntries {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
