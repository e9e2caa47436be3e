// Stand-in for kotlin.Pair (alias of k3.g_2).
package results;

public class ValuePair extends k3.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
