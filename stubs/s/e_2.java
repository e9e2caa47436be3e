// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name; thin subtype of arrangement.SpacedArrangement.
package s;

public interface e_2 extends layouts.VerticalSpacing {
}
