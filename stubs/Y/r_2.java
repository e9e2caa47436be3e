// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its R8 name.
package Y;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
