// Stand-in for kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics; inherits its statics).
package x3;

public class Intrinsics extends intrinsics.Intrinsics {
    protected Intrinsics() {
    }
}
