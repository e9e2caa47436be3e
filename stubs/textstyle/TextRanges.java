// Stand-in for androidx.compose.ui.text.TextRange (invented name, isReversed); thin subtype of text.TextRanges.
package textstyle;

public class TextRanges extends text.TextRanges {
    protected TextRanges() {}
}
