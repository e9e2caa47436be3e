// Stand-in for androidx.compose.material3.ColorScheme (36 colours, each a packed Color long); full class for the names
// material.ColorScheme <- material.ColorPalette <- E.F_2 (the one constructed).
package material;

public class ColorScheme {
    /** The 36 colours in material3 order, under their R8 field names a..J: a=primary, b=onPrimary, c=primaryContainer, d=onPrimaryContainer, e=inversePrimary, f=secondary, g=onSecondary, h=secondaryContainer, i=onSecondaryContainer, j=tertiary, k=onTertiary, l=tertiaryContainer, m=onTertiaryContainer, n=background, o=onBackground, p=surface, q=onSurface, r=surfaceVariant, s=onSurfaceVariant, t=surfaceTint, u=inverseSurface, v=inverseOnSurface, w=error, x=onError, y=errorContainer, z=onErrorContainer, A=outline, B=outlineVariant, C=scrim, D=surfaceBright, E=surfaceContainer, F=surfaceContainerHigh, G=surfaceContainerHighest, H=surfaceContainerLow, I=surfaceContainerLowest, J=surfaceDim. */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** The same colours under the names other callers read them by. */
    public final long accent, background, border, card, cardBackground, cardColor, container, divider, error, muted, onSurface, onSurfaceVariant, primary, secondaryText, selectedBorder, selectedContainer, surfaceColor, text, title, titleColor;

    /**
     * Protected here, while Compose's constructor is public, so only subclasses such as
     * ColorPalette build one; colours stay raw longs, not Color values.
     */
    protected ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        // accent maps to tertiary and the other extra names to the colours below; Compose's
        // ColorScheme has no such properties.
        this.accent = tertiary;
        this.background = background;
        this.border = outline;
        this.card = surface;
        this.cardBackground = surface;
        this.cardColor = surface;
        this.container = surfaceVariant;
        this.divider = outlineVariant;
        this.error = error;
        this.muted = onSurfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.secondaryText = onSurfaceVariant;
        this.selectedBorder = primary;
        this.selectedContainer = primaryContainer;
        this.surfaceColor = surfaceVariant;
        this.text = onSurface;
        this.title = onSurface;
        this.titleColor = onSurface;
    }
}
