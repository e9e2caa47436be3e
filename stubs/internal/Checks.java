// Stand-in for kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics; inherits its statics).
package internal;

public class Checks extends intrinsics.Intrinsics {
    protected Checks() {
    }
}
