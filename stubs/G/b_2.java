// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name (baseline dark colours as packed Color longs).
package G;

public final class b_2 {
    /** ErrorContainer. */
    public static final long a = a0.J_2.c(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long b = a0.J_2.c(0xFF322F35L);
    /** InversePrimary. */
    public static final long c = a0.J_2.c(0xFF6750A4L);
    /** InverseSurface. */
    public static final long d = a0.J_2.c(0xFFE6E0E9L);
    /** OnError. */
    public static final long e = a0.J_2.c(0xFF601410L);
    /** OnErrorContainer. */
    public static final long f = a0.J_2.c(0xFFF9DEDCL);
    /** OnSecondaryContainer. */
    public static final long g = a0.J_2.c(0xFFE8DEF8L);
    /** OnTertiaryContainer. */
    public static final long h = a0.J_2.c(0xFFFFD8E4L);
    /** Scrim. */
    public static final long i = a0.J_2.c(0xFF000000L);
    /** SecondaryContainer. */
    public static final long j = a0.J_2.c(0xFF4A4458L);
    /** SurfaceBright. */
    public static final long k = a0.J_2.c(0xFF3B383EL);
    /** SurfaceContainerHigh. */
    public static final long l = a0.J_2.c(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long m = a0.J_2.c(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long n = a0.J_2.c(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long o = a0.J_2.c(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long p = a0.J_2.c(0xFF141218L);
    /** SurfaceContainer. */
    public static final long q = a0.J_2.c(0xFF211F26L);
    /** TertiaryContainer. */
    public static final long r = a0.J_2.c(0xFF633B48L);

    private b_2() {}
}
