// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under its R8 name (a type only).
package Y;

public interface m_2 {
}
