// Stand-in for kotlin.Pair under its R8 name (kotlin.Pair is final, so this holds first/second
// itself; l3.x_2.h0 turns it into a real Pair).
package k3;

public class g_2 {
    private final Object first;
    private final Object second;

    public g_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }
    public Object getSecond() { return second; }

    @Override
    public String toString() {
        return new kotlin.Pair(first, second).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(first, ((g_2) other).first)
                && java.util.Objects.equals(second, ((g_2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }
}
