// Stand-in for kotlin.text.StringsKt (alias of F3.j_2; L = toDoubleOrNull).
package F3;

public class p_2 extends j_2 {
    protected p_2() {
    }
}
