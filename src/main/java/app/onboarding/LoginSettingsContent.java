/*
 * Supplies two composable bodies behind one Function3, chosen by variant, which each constructor
 * fixes. Variant 0 lays out a full-width row with the "Overzicht" title and an inner row of
 * actions whose contents depend on the premium and demo flags of a UiState. Variant 1 fills an
 * onboarding scaffold with a primary button that depends on the boolean held by permissionState, a
 * secondary settings button and a footnote. The three Function0 callbacks are wired to different
 * controls in each variant.
 */
package app.onboarding;

import E.I0_2;
import E.O0_2;
import E.P0_2;

import H.Applier;
import H.ComposerImpl;
import H.a1_2;
import H.b1_2;

import androidx.compose.foundation.layout.FillElement;

import components.OnboardingComponents;

import kotlin.Unit;

import app.portal.UiState;

import screens.Screens;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoginSettingsContent implements Function3 {
    // Selects which of the two composable bodies this instance runs.
    public final int variant;
    /**
     * Holds a UiState when variant is 0 and an H.g0_2 when variant is 1; invoke casts it by
     * variant, and each constructor sets the matching variant.
     */
    public final Object state;
    public final Function0 onEnableNotifications;
    public final Function0 onOpenOverview;
    public final Function0 onOpenSettings;

    public LoginSettingsContent(UiState state, Function0 onEnableNotifications, Function0 onOpenOverview, Function0 onOpenSettings) {
        this.variant = 0;
        this.state = state;
        this.onEnableNotifications = onEnableNotifications;
        this.onOpenOverview = onOpenOverview;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Sets variant 1, so invoke treats state as the H.g0_2 passed last.
     */
    public LoginSettingsContent(Function0 onEnableNotifications, Function0 onOpenOverview, Function0 onOpenSettings, H.g0_2 permissionState) {
        this.variant = 1;
        this.onEnableNotifications = onEnableNotifications;
        this.onOpenOverview = onOpenOverview;
        this.onOpenSettings = onOpenSettings;
        this.state = permissionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here, before any layout work starts.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                    // clear, such as 16 or 48 but not 17; only then can composer.A() lead to
                    // composer.P() instead of building the row.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        T.l_2 baseModifier = T.l_2.b;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        s.e_2 arrangement = s.k_2.e;
                        T.f_2 centerVertically = T.b_2.s;
                        // Outer row: title on the left, actions on the right.
                        s.M_2 rowPolicy = s.L_2.a(arrangement, centerVertically, composer, 54);
                        // keyHash and localMap are read before the node is opened and are written
                        // to it below, together with the measure policy and modifier.
                        int keyHash = composer.P_3;
                        H.s0 localMap = composer.n();
                        T.o_2 rowModifier = T.a_2.d(composer, fillWidth);
                        q0.n_2 nodeFactory = q0.i_2.b;
                        // If composer.a is not an Applier, H.d_2.H() is called, and throw null
                        // raises a NullPointerException should that call return; validApplier is
                        // reused for the inner row.
                        boolean validApplier = composer.a instanceof Applier;
                        if (!validApplier) {
                            H.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.h_2 setMeasurePolicy = q0.i_2.e;
                        H.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        H.d_2.T(composer, localMap, setLocals);
                        q0.h_2 setKeyHash = q0.i_2.f;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.K() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            p.a_2.d(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        H.d_2.T(composer, rowModifier, setModifier);
                        // The title style and colour come from composer.l lookups on P0_2.a and
                        // E.H_2.a at this point.
                        z0.H_2 titleStyle = ((O0_2) composer.l(P0_2.a)).f;
                        b1_2 localColors = E.H_2.a;
                        I0_2.b("Overzicht", null, ((E.F_2) composer.l(localColors)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // The same 8 goes to s.k_2.g for the inner row and again, next to 4, into
                        // the modifier chain of the "Log in" text.
                        float spacing = 8;
                        // Inner row holding the action items.
                        s.M_2 actionsPolicy = s.L_2.a(s.k_2.g(spacing), centerVertically, composer, 54);
                        int actionsKeyHash = composer.P_3;
                        H.s0 actionsLocalMap = composer.n();
                        T.o_2 actionsModifier = T.a_2.d(composer, baseModifier);
                        // Repeats the outer row's node setup with the inner policy, locals, key
                        // hash and modifier, reusing the setters and validApplier from above.
                        if (!validApplier) {
                            H.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.T(composer, actionsPolicy, setMeasurePolicy);
                        H.d_2.T(composer, actionsLocalMap, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                            p.a_2.d(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        H.d_2.T(composer, actionsModifier, setModifier);
                        composer.U(309149376);
                        UiState uiState = (UiState) this.state;
                        boolean premium = uiState.premium;
                        boolean demo = uiState.demo;
                        // Example: premium true and demo false pass uiState.onTrial to TrialBadge;
                        // premium true and demo true show no badge.
                        if (premium && !demo) {
                            Screens.TrialBadge(uiState.onTrial, composer, 0);
                        }
                        composer.r(false);
                        composer.U(309152037);
                        // U and r(false) run whether or not HeaderAction does, so the calls around
                        // it are the same for demo and non-demo states.
                        if (!demo) {
                            Screens.HeaderAction(this.onEnableNotifications, composer, 0);
                        }
                        composer.r(false);
                        if (demo) {
                            composer.U(993926582);
                            long fontSize = A1.w_2.y(14);
                            E0.z_2 fontWeight = E0.z_2.o;
                            long color = ((E.F_2) composer.l(localColors)).a;
                            I0_2.b("Log in",
                                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(Z3.d_2.m(baseModifier,
                                    x.e_2.a(10)), false, null, onOpenOverview, 7), spacing, 4), color, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                            composer.r(false);
                        } else {
                            composer.U(994478165);
                            long fontSize = A1.w_2.y(22);
                            long color = ((E.F_2) composer.l(localColors)).s;
                            I0_2.b("\u2699",
                                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(Z3.d_2.m(baseModifier,
                                    x.e_2.a(10)), false, null, onOpenSettings, 7), 6, 2), color, fontSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            composer.r(false);
                        }
                        // The two r(true) calls follow the two nodes opened with Y() above, the
                        // inner row first and then the outer.
                        composer.r(true);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.v_2 column = (s.v_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$OnboardingScaffold");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // getValue() is unboxed to boolean, so a null value would throw
                        // NullPointerException.
                        a1_2 permissionState = (H.g0_2) this.state;
                        boolean granted = (Boolean) permissionState.getValue();
                        H.a0_2 empty = H.m_2.a;
                        if (!granted) {
                            composer.U(-775331948);
                            composer.U(-2103219061);
                            Function0 onEnable = this.onEnableNotifications;
                            boolean enableChanged = composer.g(onEnable);
                            Object remembered = composer.K();
                            // A new ActionRunnable capturing permissionState is built and stored
                            // with composer.e0 only when composer.g(onEnable) is true or
                            // composer.K() returned the H.m_2.a marker; otherwise the earlier
                            // object is reused.
                            if (enableChanged || remembered == empty) {
                                remembered = new ActionRunnable(onEnable, 2, permissionState);
                                composer.e0(remembered);
                            }
                            Function0 enableAction = (Function0) remembered;
                            composer.r(false);
                            OnboardingComponents.PrimaryButton("Zet meldingen aan", null, false, enableAction, composer, 6, 6);
                            composer.r(false);
                        } else {
                            composer.U(-775165881);
                            OnboardingComponents.PrimaryButton("Naar overzicht", null, false, onOpenOverview, composer, 6, 6);
                            composer.r(false);
                        }
                        // The settings wrapper is remembered on every pass, after whichever
                        // primary button ran, and follows the same rebuild rule as above.
                        composer.U(-2103210523);
                        Function0 onSettings = onOpenSettings;
                        boolean settingsChanged = composer.g(onSettings);
                        Object rememberedSettings = composer.K();
                        if (settingsChanged || rememberedSettings == empty) {
                            rememberedSettings = new ForwardingAction(onSettings, 0);
                            composer.e0(rememberedSettings);
                        }
                        Function0 settingsAction = (Function0) rememberedSettings;
                        composer.r(false);
                        OnboardingComponents.SecondaryButton("Zorg dat we niet worden uitgeschakeld", null, settingsAction, composer, 6);
                        OnboardingComponents.Footnote("Zonder meldingen kunnen we je niets laten weten. En sommige telefoons (Samsung, Xiaomi) stoppen apps die op de achtergrond werken \u2014 daarom die tweede knop.",
                                null, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
