// Stand-in for kotlin.text.StringsKt (alias of F3.j_2; inherits its statics).
package text;

public class SplitUtils extends F3.j_2 {
    protected SplitUtils() {
    }
}
