// Stand-in for R8 hashCode outlines (alias of hashing.DataClassSupport; inherits its statics).
package hash;

public class Hashing extends hashing.DataClassSupport {
    protected Hashing() {
    }
}
