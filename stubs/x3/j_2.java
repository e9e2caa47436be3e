// Stand-in for kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics; inherits its statics).
package x3;

public class j_2 extends intrinsics.Intrinsics {
    protected j_2() {
    }
}
