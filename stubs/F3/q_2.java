// Stand-in for kotlin.text.StringsKt (alias of F3.j_2; N = equals ignoring case, S = startsWith).
package F3;

public class q_2 extends j_2 {
    protected q_2() {
    }
}
