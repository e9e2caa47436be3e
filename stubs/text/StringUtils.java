// Stand-in for kotlin.text.StringsKt (alias of F3.j_2; inherits its statics).
package text;

public class StringUtils extends F3.j_2 {
    protected StringUtils() {
    }
}
