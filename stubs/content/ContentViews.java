// Stand-in for a foundation composable pane(model, onClick, modifier, controller) that shows a content model as a list; a plain list node here.
package content;

public final class ContentViews {
    private ContentViews() {}

    public static void pane(Object model, Object onClick, androidx.compose.ui.Modifier modifier, Object controller,
            runtime.Composer composer, int changed) {
        composer.emit(runtime.UiNode.LIST, modifier);
    }
}
