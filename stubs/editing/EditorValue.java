// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection as a packed TextRange long; range = selection).
package editing;

public class EditorValue {
    public final text.RichText text;
    public final long selection;
    public final long range;

    public EditorValue(text.RichText text, long selection) {
        this.text = text;
        // The selection is kept as given, while TextFieldValue clamps it to the text's length.
        this.selection = selection;
        this.range = selection;
    }
}
