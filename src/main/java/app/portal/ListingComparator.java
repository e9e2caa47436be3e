/*
 * Provides several Comparator orderings behind one class, fixed at construction by mode: listings
 * and reactions by closing time, reactions with an offer first, "|"-suffixed keys by their number
 * descending, and keyed items by key.
 */
package app.portal;

import java.util.Comparator;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

/** Several orderings in one class; {@link #mode} picks which one compares. */
public final class ListingComparator implements Comparator {
    /**
     * 0 and 3 sort ListingRow, 1 and 2 sort ReactionRow, 4 sorts strings, and any other value
     * sorts KeyedItem. Passing another type throws ClassCastException.
     */
    public final int mode;

    public ListingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                {
                    // A missing closing time counts as Long.MAX_VALUE, so open-ended rows sort
                    // last. For example, 1000 against null compares 1000 with MAX_VALUE and
                    // returns a negative value.
                    Long leftClosing = ((ListingRow) left).closingAtMillis;
                    Long leftMillis = leftClosing != null ? leftClosing.longValue() : Long.MAX_VALUE;
                    Long rightClosing = ((ListingRow) right).closingAtMillis;
                    return ComparisonsKt.compareValues(leftMillis,
                            rightClosing != null ? rightClosing.longValue() : Long.MAX_VALUE);
                }
            case 1:
                {
                    Long leftClosing = ((ReactionRow) left).closingAtMillis;
                    // Same rule as mode 0, kept boxed for ReactionRow.
                    Long leftMillis = leftClosing == null ? Long.valueOf(Long.MAX_VALUE) : leftClosing;
                    Long rightClosing = ((ReactionRow) right).closingAtMillis;
                    return ComparisonsKt.compareValues(leftMillis,
                            rightClosing == null ? Long.valueOf(Long.MAX_VALUE) : rightClosing);
                }
            case 2:
                // The arguments are swapped, so true sorts before false and reactions with an
                // offer come first.
                return ComparisonsKt.compareValues(((ReactionRow) right).hasOffer,
                        ((ReactionRow) left).hasOffer);
            case 3:
                {
                    Long leftClosing = ((ListingRow) left).closingAtMillis;
                    Long leftMillis = leftClosing != null ? leftClosing.longValue() : Long.MAX_VALUE;
                    Long rightClosing = ((ListingRow) right).closingAtMillis;
                    return ComparisonsKt.compareValues(leftMillis,
                            rightClosing != null ? rightClosing.longValue() : Long.MAX_VALUE);
                }
            case 4:
                {
                    // Descending by the number after the "|" separator; unparsable keys count as 0.
                    Long rightParsed = StringsKt.toLongOrNull(StringsKt.substringAfterLast((String) right, "|", (String) right));
                    // With no "|" the whole string is parsed. For example, "a|42" and "b|7" give
                    // left 42 and right 7; comparing 7 with 42 is negative, so "a|42" sorts first.
                    Long rightValue = rightParsed != null ? rightParsed.longValue() : 0L;
                    Long leftParsed = StringsKt.toLongOrNull(StringsKt.substringAfterLast((String) left, "|", (String) left));
                    return ComparisonsKt.compareValues(rightValue,
                            leftParsed != null ? leftParsed.longValue() : 0L);
                }
            default:
                // Ascending by key; compareValues puts a null key before any non-null one.
                return ComparisonsKt.compareValues(((items.KeyedItem) left).key,
                        ((items.KeyedItem) right).key);
        }
    }
}
