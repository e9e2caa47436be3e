// Stand-in for kotlin.jvm.functions.Function3 (alias of Function3).
package functions;

import kotlin.jvm.functions.Function3;

public interface Content3 extends Function3 {
}
