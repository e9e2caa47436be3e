// Stand-in for androidx.compose.ui.text.AnnotatedString (plain = its text; no spans in this stand-in).
package text;

public class RichText {
    public final String plain;

    public RichText(String plain) {
        this.plain = plain;
    }

    public RichText subSequence(int start, int end) {
        return new RichText(plain.substring(start, end));
    }

    @Override
    public String toString() {
        return plain;
    }
}
