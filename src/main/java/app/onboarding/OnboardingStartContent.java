/*
 * Provides three composable bodies behind one Function3, selected by variant: an item header, a
 * count header, and an onboarding scaffold with two buttons and a footnote. The two fields change
 * type with variant, so each caller must pass values that match the variant it asks for.
 */
package app.onboarding;

import H.ComposerImpl;

import components.OnboardingComponents;

import kotlin.Function;
import kotlin.Unit;

import app.portal.UiState;

import screens.Screens;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingStartContent implements Function3 {
    // Selects which of the three composable bodies this instance runs.
    public final int variant;
    /**
     * Function0 for variants 0 and 2, UiState for variant 1; invoke casts it without checking, so
     * a mismatch throws ClassCastException.
     */
    public final Object onPreview;
    /**
     * Cast to Function1 for variants 0 and 1 and to Function0 otherwise.
     */
    public final Function onClick;

    public OnboardingStartContent(Object onPreview, Function onClick, int variant) {
        this.variant = variant;
        this.onPreview = onPreview;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int dirtyFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only flag values with bit 0x10 set and bit 0x01 clear let composer.A() lead
                    // to composer.P().
                    if ((dirtyFlags & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Function1 callback = (Function1) this.onClick;
                        Screens.ItemHeader((Function0) this.onPreview, callback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int dirtyFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((dirtyFlags & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        UiState state = (UiState) this.onPreview;
                        // The header count is the size of inBehandeling on this pass; for example,
                        // three entries give 3.
                        int count = state.inBehandeling.size();
                        composer.U(1982397674);
                        Function1 callback = (Function1) this.onClick;
                        // Both checks run because of the single |; a new ActionRunnable capturing
                        // callback and state replaces the stored one when either check is true or
                        // composer.K() returns the H.m_2.a marker.
                        boolean changed = composer.g(callback) | composer.i(state);
                        Object remembered = composer.K();
                        if (changed || remembered == H.m_2.a) {
                            remembered = new ActionRunnable(callback, 1, state);
                            composer.e0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.r(false);
                        Screens.CountHeader(count, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.v_2 column = (s.v_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int dirtyFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$OnboardingScaffold");
                    if ((dirtyFlags & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // onPreview drives the primary "Begin" button and onClick the secondary
                        // one; no remembered wrappers are built here, so the stored callbacks are
                        // passed directly.
                        OnboardingComponents.PrimaryButton("Begin", null, false, (Function0) this.onPreview, composer, 6, 6);
                        OnboardingComponents.SecondaryButton("Bekijk eerst het aanbod", null, (Function0) this.onClick, composer, 6);
                        OnboardingComponents.Footnote("Om te reageren heb je een woninghuren-account nodig.", null, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
