// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its R8 name (the material3 type scale as TextStyles).
package G;

public final class o_2 {
    /** BodySmall: 12sp on 16sp, weight 400. */
    public static final z0.H_2 c = style(12, 16, E0.z_2.m, 0.4);
    /** DisplayLarge: 57sp on 64sp, weight 400. */
    public static final z0.H_2 d = style(57, 64, E0.z_2.m, -0.25);
    /** DisplayMedium: 45sp on 52sp, weight 400. */
    public static final z0.H_2 e = style(45, 52, E0.z_2.m, 0);
    /** DisplaySmall: 36sp on 44sp, weight 400. */
    public static final z0.H_2 f = style(36, 44, E0.z_2.m, 0);
    /** HeadlineLarge: 32sp on 40sp, weight 400. */
    public static final z0.H_2 g = style(32, 40, E0.z_2.m, 0);
    /** HeadlineMedium: 28sp on 36sp, weight 400. */
    public static final z0.H_2 h = style(28, 36, E0.z_2.m, 0);
    /** HeadlineSmall: 24sp on 32sp, weight 400. */
    public static final z0.H_2 i = style(24, 32, E0.z_2.m, 0);
    /** LabelLarge: 14sp on 20sp, weight 500. */
    public static final z0.H_2 j = style(14, 20, E0.z_2.n, 0.1);
    /** LabelMedium: 12sp on 16sp, weight 500. */
    public static final z0.H_2 k = style(12, 16, E0.z_2.n, 0.5);
    /** LabelSmall: 11sp on 16sp, weight 500. */
    public static final z0.H_2 l = style(11, 16, E0.z_2.n, 0.5);
    /** TitleLarge: 22sp on 28sp, weight 400. */
    public static final z0.H_2 m = style(22, 28, E0.z_2.m, 0);
    /** TitleMedium: 16sp on 24sp, weight 500. */
    public static final z0.H_2 n = style(16, 24, E0.z_2.n, 0.15);
    /** TitleSmall: 14sp on 20sp, weight 500. */
    public static final z0.H_2 o = style(14, 20, E0.z_2.n, 0.1);

    private o_2() {}

    private static z0.H_2 style(int size, int lineHeight, font.Weight weight, double letterSpacing) {
        return new z0.H_2(0L, units.TextUnits.sp(size), weight, letterSpacing == 0 ? 0L : units.TextUnits.sp(letterSpacing), 0,
                units.TextUnits.sp(lineHeight), 0);
    }
}
