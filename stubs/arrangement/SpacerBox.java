// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (invented name, place); thin subtype of layouts.SpacerLayout.
package arrangement;

public class SpacerBox extends layouts.SpacerLayout {
    protected SpacerBox() {}
}
