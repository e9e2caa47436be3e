// Stand-in for androidx.compose.ui.draw.ClipKt (name Z3.d_2); thin subtype of drawing.KnownItemsStore.
package Z3;

public class d_2 extends drawing.KnownItemsStore {
    protected d_2() {}
}
