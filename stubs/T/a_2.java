// Stand-in for androidx.compose.ui.ComposedModifierKt (d / materialize = materializeModifier) plus R8-merged modifier factories (b, withInsets = padding(PaddingValues)).
package T;

public class a_2 {
    protected a_2() {}

    /** materializeModifier: nothing is composed into modifiers here, so the modifier itself. */
    public static o_2 d(runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return asModifier(modifier); }

    public static o_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return asModifier(modifier); }

    /** modifier then an element recording value (the factory is not known; the value is kept on the chain). */
    public static o_2 b(androidx.compose.ui.Modifier modifier, Object value) {
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("modifier", value));
    }

    /** padding(PaddingValues): modifier then a recorded padding element. */
    public static o_2 withInsets(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("padding", paddingValues));
    }

    private static o_2 asModifier(androidx.compose.ui.Modifier modifier) {
        return runtime.ModifierElement.combine(modifier, null);
    }
}
