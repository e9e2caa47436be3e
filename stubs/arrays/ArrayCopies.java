// Stand-in for kotlin.collections.ArraysKt (alias of l3.k_2; inherits copyInto/copyIntoDefault).
package arrays;

public class ArrayCopies extends l3.k_2 {
    protected ArrayCopies() {
    }
}
