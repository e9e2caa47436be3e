// Stand-in for kotlin.text.StringsKt (alias of F3.j_2; inherits its statics).
package strings;

public class StringOps extends F3.j_2 {
    protected StringOps() {
    }
}
