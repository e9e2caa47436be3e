// Stand-in for androidx.compose.ui.text.font.FontWeight; full class for the names font.Weight <- fonts.FontWeightSpec <- fonts.FontWeights <- E0.z_2 (the one constructed).
package font;

public class Weight implements Comparable<Weight> {
    /** 1..1000; 400 normal, 700 bold. */
    public final int value;

    /** Normal (400), Medium (500), SemiBold (600), Bold (700) under their R8 names. */
    public static final E0.z_2 m = new E0.z_2(400), n = new E0.z_2(500), o = new E0.z_2(600), q = new E0.z_2(700);
    /** The same weights under the invented names the callers use. */
    public static final E0.z_2 bold = q, medium = n, semiBold = o, EMPHASIS = o, labelWeight = o, codeWeight = n;
    /** From this weight on a font counts as bold when weight is synthesized (600). */
    public static final E0.z_2 boldThreshold = o;

    protected Weight(int value) {
        // There is no range check here, while FontWeight throws IllegalArgumentException for a
        // value outside 1..1000.
        this.value = value;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
