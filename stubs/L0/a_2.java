// Stand-in for androidx.compose.ui.unit.Constraints under its R8 name: g = maxHeight, h = maxWidth of a packed Constraints long.
package L0;

/** Packing of this stand-in: maxWidth in the high 32 bits, maxHeight in the low 32 bits (Integer.MAX_VALUE = unbounded). */
public final class a_2 {
    private a_2() {}

    /**
     * Compose's real Constraints use variable-width bit fields instead.
     */
    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
