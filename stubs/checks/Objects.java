// Stand-in for kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics; inherits its statics).
package checks;

public class Objects extends intrinsics.Intrinsics {
    protected Objects() {
    }
}
