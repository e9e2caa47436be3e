// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier); full class for the names layouts.SpacerLayout (spacer) <- arrangement.SpacerBox (place).
package layouts;

public class SpacerLayout {
    protected SpacerLayout() {}

    /** Spacer(modifier): an empty node. */
    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.emit(runtime.UiNode.SPACER, modifier);
    }

    public static void place(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
