// Stand-in for R8 hashCode outlines (alias of hashing.DataClassSupport; inherits its statics).
package hash;

public class HashCombiner extends hashing.DataClassSupport {
    protected HashCombiner() {
    }
}
