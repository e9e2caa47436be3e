// Stand-in for a list-snapshot helper (copyOf(list) = an unmodifiable copy), handing on to kotlin.collections.
package geometry;

public final class StateLists {
    private StateLists() {}

    public static java.util.List<?> copyOf(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
