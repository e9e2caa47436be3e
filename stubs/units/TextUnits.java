// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em) under an invented name; full class for the names (work.UnitFactory, A1.w_2 build on it).
package units;

/**
 * A TextUnit is a packed long as in Compose: the unit type in bits 32..39 (1 = sp, 2 = em, 0 =
 * unspecified) and the float value's raw bits in the low 32 bits. 0L means "unspecified".
 */
public class TextUnits {
    public static final long TYPE_SP = 0x1_0000_0000L;
    public static final long TYPE_EM = 0x2_0000_0000L;

    protected TextUnits() {}

    public static long sp(int value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(double value) {
        return pack(TYPE_SP, (float) value);
    }

    public static long em(double value) {
        return pack(TYPE_EM, (float) value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
