// Stand-in for kotlin.text.DelimitedRangesSequence (private in kotlin-stdlib): the ranges that
// text.Strings.rangesDelimitedBy found, as a Sequence.
package text;

public class DelimitedRanges implements kotlin.sequences.Sequence {
    /**
     * Ranges are precomputed; Kotlin's DelimitedRangesSequence finds them lazily.
     */
    private final java.util.List ranges;

    public DelimitedRanges(java.util.List ranges) {
        this.ranges = ranges;
    }

    @Override
    public java.util.Iterator iterator() {
        return ranges.iterator();
    }
}
