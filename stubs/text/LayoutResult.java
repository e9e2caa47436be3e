// Stand-in for androidx.compose.ui.text.TextLayoutResult over a plain string (lines split at '\n', left-to-right text).
package text;

public class LayoutResult {
    public final String text;

    public LayoutResult(String text) {
        this.text = text;
    }

    /** The bidi run direction at offset: this stand-in lays text out left to right. */
    public direction.Direction directionAt(int offset) {
        return textlayout.HandleDirection.Ltr;
    }

    /** The line holding offset. */
    public int lineFor(int offset) {
        int line = 0;
        // Counts '\n' only; TextLayoutResult also counts lines made by soft wrapping.
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    /** The word around offset as a packed TextRange (start high, end low). */
    public long wordBoundary(int offset) {
        // Words are letter-or-digit runs here.
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
