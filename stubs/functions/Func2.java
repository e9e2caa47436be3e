// Stand-in for kotlin.jvm.functions.Function2 (alias of Function2: implement invoke(a, b)).
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
}
