// Stand-in for androidx.core.R.styleable under its R8 name: a = FontFamily, b = FontFamilyFont.
package Q0;

public class a_2 {
    public static final int[] a = androidx.core.R.styleable.FontFamily;
    public static final int[] b = androidx.core.R.styleable.FontFamilyFont;
}
