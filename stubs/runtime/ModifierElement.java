// Part of the plain Compose stand-in: a recorded Modifier element and the then() chain (androidx.compose.ui.CombinedModifier).
package runtime;

import java.util.ArrayList;
import java.util.List;

/** A modifier element with a name and a value; recorded on the node, otherwise ignored. */
public class ModifierElement implements T.o_2 {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** a.then(b): the empty modifier drops out. */
    public static T.o_2 combine(androidx.compose.ui.Modifier a, androidx.compose.ui.Modifier b) {
        if (a == null && b == null) return T.l_2.b;
        // A lone modifier that isn't T.o_2 gets wrapped with a null inner, where Compose's then
        // returns it as it is.
        if (b == null || b instanceof ui.ModifierCompanion) return a instanceof T.o_2 ? (T.o_2) a : new Combined(a, null);
        if (a == null || a instanceof ui.ModifierCompanion) return b instanceof T.o_2 ? (T.o_2) b : new Combined(b, null);
        return new Combined(a, b);
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Object> out) {
        if (m == null || m instanceof ui.ModifierCompanion) return;
        if (m instanceof Combined) {
            collect(((Combined) m).outer, out);
            collect(((Combined) m).inner, out);
        } else {
            out.add(m);
        }
    }

    /** The first element of the given type in the chain, or null. */
    public static <E> E find(Object modifier, Class<E> type) {
        for (Object e : elements(modifier)) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    @Override
    public String toString() { return name; }

    /** outer.then(inner). */
    public static final class Combined implements T.o_2 {
        public final androidx.compose.ui.Modifier outer;
        public final androidx.compose.ui.Modifier inner;

        Combined(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
