// Stand-in for androidx.compose.ui.text.TextRange (a packed long: start high 32 bits, end low 32 bits); full class for the names text.TextRanges <- textstyle.TextRanges.
package text;

public class TextRanges {
    /** TextRange.Zero's start (and end). */
    public static final int INIT = 0;

    protected TextRanges() {}

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** start > end. */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }
}
