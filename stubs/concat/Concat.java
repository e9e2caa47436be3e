// Stand-in for R8 string-concatenation outlines (alias of B.j_2; inherits its statics).
package concat;

public class Concat extends B.j_2 {
    protected Concat() {
    }
}
