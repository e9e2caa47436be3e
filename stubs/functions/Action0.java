// Stand-in for kotlin.jvm.functions.Function0 (alias of Function0: implement invoke()).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Func0 {
}
