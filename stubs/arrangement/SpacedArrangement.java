// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; full interface for the names arrangement.SpacedArrangement <- layouts.Spacing <- layouts.VerticalSpacing <- s.e_2.
package arrangement;

public interface SpacedArrangement {
}
