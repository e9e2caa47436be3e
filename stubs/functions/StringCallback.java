// Stand-in for kotlin.jvm.functions.Function1 (alias of Function1: implement invoke(x)).
package functions;

import kotlin.jvm.functions.Function1;

public interface StringCallback extends Action1 {
}
