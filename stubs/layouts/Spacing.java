// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name); thin subtype of arrangement.SpacedArrangement.
package layouts;

public interface Spacing extends arrangement.SpacedArrangement {
}
