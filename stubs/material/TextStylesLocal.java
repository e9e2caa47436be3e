// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented holder; LOCAL, current, key and a are the one CompositionLocal); E.P0_2 is a thin subtype.
package material;

public class TextStylesLocal {
    /** LocalTypography; its default is Typography() with the material3 type scale. */
    public static final H.b1_2 LOCAL = new H.b1_2((kotlin.jvm.functions.Function0<Object>) TextStylesLocal::typographyDefault);
    public static final H.b1_2 current = LOCAL, key = LOCAL, a = LOCAL;

    protected TextStylesLocal() {}

    private static Object typographyDefault() {
        z0.H_2 bodyLarge = new z0.H_2(0L, units.TextUnits.sp(16), E0.z_2.m, units.TextUnits.sp(0.5), 0,
                units.TextUnits.sp(24), 0);
        z0.H_2 bodyMedium = new z0.H_2(0L, units.TextUnits.sp(14), E0.z_2.m, units.TextUnits.sp(0.25), 0,
                units.TextUnits.sp(20), 0);
        return new E.O0_2(G.o_2.d, G.o_2.e, G.o_2.f, G.o_2.g, G.o_2.h, G.o_2.i, G.o_2.m, G.o_2.n, G.o_2.o, bodyLarge,
                bodyMedium, G.o_2.c, G.o_2.j, G.o_2.k, G.o_2.l);
    }
}
