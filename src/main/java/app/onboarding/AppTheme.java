/*
 * Builds the app's theme values once, in the static initializer: an accent color, a light and a
 * dark color set, fifteen styles on a font family made from the app's regular, semibold and bold
 * font resources, and an icon size. theme chooses the light or dark set, usually from the system
 * night-mode setting. When the view is not in edit mode it registers a ThemeSideEffect built from
 * the view, that set and the dark flag. It then hands the set, the styles and the content to
 * E.S_2.a. ThemedSurface simply forwards to theme.
 */
package app.onboarding;

import E.F_2;
import E.O0_2;
import H.x0_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import nl.alnezo.R;

public abstract class AppTheme {
    /**
     * Also passed into darkColors, so the dark set uses this same accent value.
     */
    public static final long accentColor;
    public static final F_2 lightColors;
    public static final F_2 darkColors;
    public static final O0_2 componentColors;
    public static final float iconSize;

    static {
        a0.J_2.c(4279016025L);
        accentColor = a0.J_2.c(4293968220L);
        // lightColors comes from E.H_2.c, while darkColors is built straight through the F_2
        // constructor from local colors, G.b_2 values and accentColor. Editing one set therefore
        // never changes the other.
        lightColors = E.H_2.c(a0.J_2.c(4279415402L), a0.u_2.c, a0.J_2.c(4292407522L), a0.J_2.c(4279644196L),
                a0.J_2.c(4280984544L), a0.u_2.c, a0.J_2.c(4294951982L), a0.J_2.c(4279644196L),
                a0.J_2.c(4293719791L), a0.J_2.c(4279644196L), a0.u_2.c, a0.J_2.c(4279644196L),
                a0.J_2.c(4294245110L), a0.J_2.c(4284250732L), a0.J_2.c(4289930782L), a0.J_2.c(4292274909L),
                a0.J_2.c(4292274909L), -206038640);
        darkColors = new F_2(a0.J_2.c(4281260172L), a0.J_2.c(4278592277L), a0.J_2.c(4279644196L),
                a0.J_2.c(4293193960L), G.b_2.c, a0.J_2.c(4282954988L), a0.J_2.c(4278460462L), G.b_2.j, G.b_2.g,
                accentColor, a0.J_2.c(4280556292L), G.b_2.r, G.b_2.h, a0.J_2.c(4278916112L), a0.J_2.c(4293193960L),
                a0.J_2.c(4279509018L), a0.J_2.c(4293193960L), a0.J_2.c(4279904802L), a0.J_2.c(4288525992L),
                a0.J_2.c(4281260172L), G.b_2.d, G.b_2.b, a0.J_2.c(4294097077L), G.b_2.e, G.b_2.a, G.b_2.f,
                a0.J_2.c(4280431402L), a0.J_2.c(4280431402L), G.b_2.i, G.b_2.k, G.b_2.q, G.b_2.l, G.b_2.m,
                G.b_2.n, G.b_2.o, G.b_2.p);
        E0.G_2[] fonts = new E0.G_2[3];
        fonts[0] = a.a_2.b(R.font.app_font_regular, E0.z_2.m);
        // Keeps the semibold weight so several styles below can reuse the same object.
        E0.z_2 weight = E0.z_2.o;
        fonts[1] = a.a_2.b(R.font.app_font_semibold, weight);
        fonts[2] = a.a_2.b(R.font.app_font_bold, E0.z_2.q);
        E0.r_2 fontFamily = new E0.r_2(ArraysKt.toList(fonts));
        // Every style uses the app font family; some also get a custom weight, spacing or size first.
        componentColors = new O0_2(
                z0.H_2.a(G.o_2.d, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(G.o_2.e, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(z0.H_2.a(G.o_2.f, 0L, 0L, weight, null, A1.w_2.x(-0.5), 0L, null, null, 16777083),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(G.o_2.g, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(z0.H_2.a(G.o_2.h, 0L, 0L, weight, null, A1.w_2.x(-0.5), 0L, null, null, 16777083),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(z0.H_2.a(G.o_2.i, 0L, 0L, weight, null, A1.w_2.x(-0.3), 0L, null, null, 16777083),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(z0.H_2.a(G.o_2.m, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(z0.H_2.a(G.o_2.n, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(G.o_2.o, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(new z0.H_2(0L, A1.w_2.y(17), null, 0L, 0, A1.w_2.y(25), 16646141),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(new z0.H_2(0L, A1.w_2.y(15), null, 0L, 0, A1.w_2.y(22), 16646141),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(G.o_2.c, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(z0.H_2.a(G.o_2.j, 0L, A1.w_2.y(16), weight, null, 0L, 0L, null, null, 16777209),
                        0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(G.o_2.k, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                z0.H_2.a(G.o_2.l, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183));
        iconSize = 56;
    }

    /**
     * The caller's flags arrive in changed, and dirty is derived from them. darkTheme may be
     * replaced by the system setting. A recompose entry is recorded at the end whether or not the
     * body ran.
     */
    public static final void theme(boolean darkTheme, P.a_2 content, H.s_2 composer, int changed) {
        composer.W(1161121353);
        int dirty;
        // If the bits in mask 6 of changed are clear, dirty gains 2. If the bits in mask 0x30 are
        // clear, dirty gains 32 when composer.i(content) is true and 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Only composer.P() runs when dirty & 0x13 equals 18 and composer.A() is true. Example:
        // with changed = 0, dirty is 2 | 16 = 18 or 2 | 32 = 34, and 34 & 0x13 is 2. So this
        // bypass needs composer.i(content) to have returned false.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            // The caller's darkTheme is kept only when bit 0 of changed is set and composer.z() is
            // false. In every other case the system uiMode replaces it.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if ((((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                // System night mode is on.
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            int themeFlags = dirty & ~0xe;
            composer.s();
            final F_2 colorScheme = darkTheme ? darkColors : lightColors;
            final View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.U(-414016057);
            // In edit mode no side effect is registered.
            if (!view.isInEditMode()) {
                composer.U(-414014668);
                boolean inputsChanged = composer.i(view) | composer.g(colorScheme) | composer.h(darkTheme);
                Object cached = composer.K();
                // A new ThemeSideEffect is created when any of the three checks returns true or
                // composer.K() returned H.m_2.a. Otherwise the cached instance is reused.
                if (inputsChanged || cached == H.m_2.a) {
                    cached = new ThemeSideEffect(view, colorScheme, darkTheme);
                    composer.e0(cached);
                }
                Function0 sideEffect = (Function0) cached;
                composer.r(false);
                H.d_2.h(sideEffect, composer);
            }
            composer.r(false);
            // Shifting left by 6 and masking with 0x1c00 keeps only bits 4–6 of themeFlags. A
            // dirty content bit of 16 or 32 therefore reaches E.S_2.a as 1024 or 2048, combined
            // with the fixed 0x180.
            E.S_2.a(colorScheme, null, componentColors, content, composer, themeFlags << 6 & 0x1c00 | 0x180);
        }
        x0_2 recomposeScope = composer.t();
        // The entry stores the darkTheme value in effect at this point, which may be the system
        // value. It also stores the original changed, not dirty.
        if (recomposeScope != null) {
            recomposeScope.d = new AppThemeRecompose(darkTheme, content, changed);
        }
    }

    /** The app's themed surface under the name its callers use: hands on to theme. */
    public static final void ThemedSurface(boolean darkTheme, P.a_2 content, H.s_2 composer, int changed) {
        theme(darkTheme, content, composer, changed);
    }
}
