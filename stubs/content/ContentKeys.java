// Stand-in for the key a content pane's pointerInput is keyed on (KEY = Unit, as pointerInput(Unit) { ... }).
package content;

public final class ContentKeys {
    public static final Object KEY = kotlin.Unit.INSTANCE;

    private ContentKeys() {}
}
