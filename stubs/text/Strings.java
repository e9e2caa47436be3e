// Stand-in for kotlin.text.StringsKt (alias of F3.j_2; inherits its statics).
package text;

public class Strings extends F3.j_2 {
    protected Strings() {
    }
}
