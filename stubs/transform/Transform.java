// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shows each character as mask).
package transform;

public class Transform {
    public final char mask;

    public Transform() {
        this.mask = '\u2022';
    }
}
