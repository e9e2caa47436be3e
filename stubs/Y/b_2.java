// Stand-in for androidx.compose.ui.focus.FocusDirection under its R8 name (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package Y;

public class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
