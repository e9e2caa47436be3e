/*
 * Holds one Comparable key, fixed at construction and not checked for null.
 */
package items;

/** An item ordered by its key (ListingComparator's default mode; no caller uses that mode). */
public class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
