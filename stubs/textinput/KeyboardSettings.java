// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name); thin subtype of keyboard.TextOptions.
package textinput;

public class KeyboardSettings extends keyboard.TextOptions {
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
