// Stand-in for kotlin.jvm.functions.Function0<ComposeUiNode> (ComposeUiNode.Constructor type) under its R8 name.
package q0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0 {
}
