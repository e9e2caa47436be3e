// Stand-in for kotlin.ranges.IntRange (alias of C3.b_2, bottom of its chain).
package ranges;

public class IntSpan extends IntRange {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
