/*
 * Holds one string, a changed mask and a kind. When invoked, it calls one of four single-text
 * composables again with that string, the Composer and the mask with bit 1 set. Kind 0 targets
 * PercentileNote, 1 targets LogoHeader, 2 targets B_2.c, and every other value targets checkItem.
 */
package app.onboarding;

import runtime.Composer;
import runtime.ComposerHelpers;


import waitlist.WaitlistComposables;

import app.ui.paywall.AppUtils;

import app.premium.PremiumUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {
    public final int kind;

    public final String text;

    public final int flags;

    /**
     * The mask comes first and kind second, both as int, so swapping the two at a call site still
     * compiles but selects a different target.
     */
    public ComposableForwarder(int i, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p9, Object p10) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p9;
                ((Integer) p10).getClass();
                // The saved mask is ORed with 1 before updateChangedFlags runs. For example, a
                // saved mask of 6 is handed to the helper as 7.
                int updatedChanged = ComposerHelpers.updateChangedFlags(this.flags | 1);
                WaitlistComposables.PercentileNote(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p9;
                ((Integer) p10).intValue();
                int updatedChanged = ComposerHelpers.updateChangedFlags(this.flags | 1);
                AppUtils.LogoHeader(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p9;
                ((Integer) p10).intValue();
                int updatedChanged = ComposerHelpers.updateChangedFlags(this.flags | 1);
                com.google.android.gms.internal.play_billing.B_2.c(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p9;
                ((Integer) p10).intValue();
                int updatedChanged = ComposerHelpers.updateChangedFlags(this.flags | 1);
                PremiumUtils.checkItem(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
