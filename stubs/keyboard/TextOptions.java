// Stand-in for androidx.compose.foundation.text.KeyboardOptions; full class for the names keyboard.TextOptions <- textinput.KeyboardSettings.
package keyboard;

/** Ints as in Compose: capitalization (0 none, 1 characters), keyboardType (1 text, 6 email, 7 password, 0 = unspecified), imeAction (6 next, 7 done). */
public class TextOptions {
    /**
     * Only three of KeyboardOptions' options are kept; autoCorrect and the rest are absent here.
     */
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions$default as R8 left it: (capitalization, keyboardType, imeAction, mask); a set mask bit (0, 2, 3) means the default. */
    public TextOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    /** (keyboardType, imeAction, mask). */
    public TextOptions(int keyboardType, int imeAction, int mask) {
        this(0, keyboardType, imeAction, mask | 1);
    }
}
