// Stand-in for R8 string-concatenation outlines (alias of B.j_2; inherits its statics).
package messages;

public class Messages extends B.j_2 {
    protected Messages() {
    }
}
