/*
 * Holds a text, a label, a Modifier and a changed mask. When invoked, it passes them to a
 * two-string composable: kind 0 calls StatLine and any other kind calls LabeledText. Both targets
 * receive the arguments in the same order, with the Composer and the mask after bit 1 is set.
 */
package app.onboarding;

import runtime.Composer;
import runtime.ComposerHelpers;

import ui.Modifier;


import waitlist.WaitlistComposables;

import listings.ListingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextForwarder implements Function2 {
    public final int kind;

    public final String text;

    public final String label;

    public final Modifier modifier;

    public final int flags;

    public ModifiedTextForwarder(String text, String label, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p8, Object p9) {
        int updatedChanged;
        Composer composer = (Composer) p8;
        ((Integer) p9).getClass();
        switch (kind) {
            case 0:
                // Both branches compute the same value, flags | 1 passed through
                // updateChangedFlags, and differ only in which composable they call.
                updatedChanged = ComposerHelpers.updateChangedFlags(this.flags | 1);
                WaitlistComposables.StatLine(this.text, this.label, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                updatedChanged = ComposerHelpers.updateChangedFlags(this.flags | 1);
                ListingScreens.LabeledText(this.text, this.label, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
