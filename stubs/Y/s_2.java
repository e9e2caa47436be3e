// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its R8 name (J0 = focusState, M0 = invalidateFocus); a Modifier.Node.
package Y;

public class s_2 extends T.n_2 {
    private r_2 focusState = r_2.Inactive;

    public s_2() {}

    public r_2 J0() {
        return focusState;
    }

    /** invalidateFocus: this stand-in has no focus properties to re-read, so the state stays as it is. */
    public void M0() {}

}
