// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: c(...) = lightColorScheme$default (17 colours kept by R8 + default mask), a = LocalColorScheme.
package E;

public final class H_2 {
    /** LocalColorScheme. */
    public static final H.b1_2 a = material.ColorSchemeLocal.LOCAL;

    /** material3 baseline light colours, in ColorScheme order. */
    private static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
        0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
        0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
        0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
        0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
    };
    /** The ColorScheme slot of each argument R8 kept (primary .. outlineVariant); the mask bit of a slot set means "default". */
    private static final int[] KEPT = {0, 1, 2, 3, 5, 6, 9, 10, 13, 14, 15, 16, 17, 18, 22, 26, 27};
    private static final int SURFACE_TINT = 19;

    private H_2() {}

    /**
     * Takes only 17 of lightColorScheme's colours plus the mask, while material3's version accepts
     * every colour; here all other slots always come from the table, and surfaceTint always copies
     * the resolved primary, as the library's default does.
     */
    public static F_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant,
            int defaultMask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, tertiary,
                onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
                outline, outlineVariant};
        long[] s = new long[LIGHT.length];
        for (int i = 0; i < s.length; i++) s[i] = a0.J_2.c(LIGHT[i]);
        for (int i = 0; i < KEPT.length; i++) {
            if ((defaultMask >> KEPT[i] & 1) == 0) s[KEPT[i]] = given[i];
        }
        s[SURFACE_TINT] = s[0];
        return of(s);
    }

    private static F_2 of(long[] s) {
        return new F_2(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29],
                s[30], s[31], s[32], s[33], s[34], s[35]);
    }
}
