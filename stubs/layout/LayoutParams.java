// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name; the arrangement a layout variant of
// LoginScreenContent casts its data to); thin subtype in the arrangement.SpacedArrangement chain.
package layout;

public interface LayoutParams extends s.e_2 {
}
