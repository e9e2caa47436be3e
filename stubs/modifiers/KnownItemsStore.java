// Stand-in for androidx.compose.ui.draw.ClipKt (name modifiers.KnownItemsStore); thin subtype of drawing.KnownItemsStore.
package modifiers;

public class KnownItemsStore extends drawing.KnownItemsStore {
    protected KnownItemsStore() {}
}
