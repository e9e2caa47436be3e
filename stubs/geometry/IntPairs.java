// Stand-in for an int constant holder read by AppUtils.packX (ZERO: the packed low half).
package geometry;

public final class IntPairs {
    public static final int ZERO = 0;

    private IntPairs() {}
}
