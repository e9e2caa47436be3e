// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its R8 name (f0 = onFocusEvent).
package Y;

public interface c_2 {
    void f0(r_2 focusState);
}
