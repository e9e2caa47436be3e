// Stand-in for kotlin.ranges.IntRange (alias of C3.b_2).
package ranges;

public class IntRange extends C3.b_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
