// Part of the plain Compose stand-in: the one receiver for layout content lambdas (ColumnScope, BoxWithConstraintsScope, LazyItemScope ... instances).
package runtime;

/** Passed as the scope to Function3 contents (scope, composer, changed). */
public final class UiScope implements s.v_2, layout.BoxWithConstraintsScope, t.c_2 {
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {}

    /** Modifier.weight(1f, fill): recorded on the chain. */
    @Override
    public ui.Modifier fillWeight(boolean fill) {
        // Records fill only and sizes nothing, unlike Compose's weight modifier.
        return new ModifierElement("weight", fill);
    }
}
