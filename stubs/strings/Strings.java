// Stand-in for R8 string-concatenation outlines (alias of B.j_2; inherits its statics).
package strings;

public class Strings extends B.j_2 {
    protected Strings() {
    }
}
