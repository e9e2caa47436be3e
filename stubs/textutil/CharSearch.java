// Stand-in for kotlin.text.StringsKt (alias of F3.j_2; inherits its statics).
package textutil;

public class CharSearch extends F3.j_2 {
    protected CharSearch() {
    }
}
