// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (alias of x3.h_2).
package intrinsics;

public class FunctionHandle extends x3.h_2 {
    public FunctionHandle(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
