// Stand-in for R8 hashCode outlines (alias of hashing.DataClassSupport; inherits its statics).
package numbers;

public class IntCombiners extends hashing.DataClassSupport {
    protected IntCombiners() {
    }
}
