// Stand-in for androidx.compose.material3.Typography (15 TextStyles); full class for the names material.TextStyles <- E.O0_2 (the one constructed).
package material;

public class TextStyles {
    /** The 15 styles in material3 order under their R8 field names: a=displayLarge, b=displayMedium, c=displaySmall, d=headlineLarge, e=headlineMedium, f=headlineSmall, g=titleLarge, h=titleMedium, i=titleSmall, j=bodyLarge, k=bodyMedium, l=bodySmall, m=labelLarge, n=labelMedium, o=labelSmall. */
    public final z0.H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The same styles under the names other callers read them by. */
    public final z0.H_2 body, bodyStyle, captionStyle, heading, headline, link, title, titleStyle;

    /**
     * Unlike material3's Typography constructor, no argument has a default style here, so all 15
     * must be passed.
     */
    protected TextStyles(z0.H_2 displayLarge, z0.H_2 displayMedium, z0.H_2 displaySmall, z0.H_2 headlineLarge, z0.H_2 headlineMedium, z0.H_2 headlineSmall, z0.H_2 titleLarge, z0.H_2 titleMedium, z0.H_2 titleSmall, z0.H_2 bodyLarge, z0.H_2 bodyMedium, z0.H_2 bodySmall, z0.H_2 labelLarge, z0.H_2 labelMedium, z0.H_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.body = bodyMedium;
        this.bodyStyle = bodyLarge;
        this.captionStyle = bodySmall;
        this.heading = titleLarge;
        this.headline = headlineSmall;
        this.link = labelLarge;
        this.title = titleLarge;
        this.titleStyle = titleMedium;
    }
}
