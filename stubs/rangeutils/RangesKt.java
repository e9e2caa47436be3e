// Stand-in for kotlin.ranges.RangesKt.until, giving the renamed range type.
package rangeutils;

public class RangesKt {
    public static ranges.IntSpan until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IntSpan(range.getFirst(), range.getLast());
    }
}
