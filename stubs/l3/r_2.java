// Stand-in for kotlin.collections.CollectionsKt (alias of l3.l_2; inherits its statics).
package l3;

public class r_2 extends l3.l_2 {
    protected r_2() {
    }
}
