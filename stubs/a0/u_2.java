// Stand-in for androidx.compose.ui.graphics.Color under its R8 name: b(alpha, color) = copy(alpha = ..), c = Color.White.
package a0;

public final class u_2 {
    /** Color.White. */
    public static final long c = J_2.c(0xFFFFFFFFL);

    private u_2() {}

    /** color with its alpha replaced by alpha (0..1). */
    public static long b(float alpha, long color) {
        // Reads only the high 32 bits, so any colour-space bits that Compose keeps in the low half
        // are dropped.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return J_2.c(((long) a << 24) | (argb & 0xffffffL));
    }
}
