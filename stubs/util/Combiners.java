// Stand-in for R8 hashCode outlines (alias of hashing.DataClassSupport; inherits its statics).
package util;

public class Combiners extends hashing.DataClassSupport {
    protected Combiners() {
    }
}
