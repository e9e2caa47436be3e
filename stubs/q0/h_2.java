// Stand-in for kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter type) under its R8 name.
package q0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
