// Stand-in for kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics; inherits its statics).
package casts;

public class ListenerCasts extends intrinsics.Intrinsics {
    protected ListenerCasts() {
    }
}
