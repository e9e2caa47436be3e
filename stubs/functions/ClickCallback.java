// Stand-in for kotlin.jvm.functions.Function0 (an onClick; alias of Function0: implement invoke()).
package functions;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Action0 {
}
