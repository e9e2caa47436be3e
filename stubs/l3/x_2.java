// Stand-in for kotlin.collections.MapsKt under its R8 name (f0 = mapCapacity, h0 = plus(map, pair)).
package l3;

public class x_2 {
    public static int f0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map h0(java.util.Map map, k3.g_2 pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair(pair.getFirst(), pair.getSecond()));
    }
}
