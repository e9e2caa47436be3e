// Stand-in for R8 hashCode outlines (alias of hashing.DataClassSupport; inherits its statics).
package hashing;

public class HashUtil extends hashing.DataClassSupport {
    protected HashUtil() {
    }
}
