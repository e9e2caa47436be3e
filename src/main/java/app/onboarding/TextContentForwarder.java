/*
 * When invoked with a Composer and an Integer, calls ScreenTexts.BodyText again with a stored
 * text, Modifier, changed mask and defaults mask. Bit 1 is set on the changed mask before
 * updateChangedFlags runs, while defaultFlags is passed through exactly as it was given.
 */
package app.onboarding;

import runtime.Composer;
import runtime.ComposerHelpers;

import ui.Modifier;


import texts.ScreenTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentForwarder implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;
    public final String text;

    /**
     * The changed mask is the third argument and the defaults mask the fourth, so the two ints
     * must not be swapped.
     */
    public TextContentForwarder(String str, Modifier modifier, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p7, Object p8) {
        Composer composer = (Composer) p7;
        ((Integer) p8).intValue();
        // A stored mask of 0 reaches updateChangedFlags as 1; the Integer from the caller is cast
        // but its value is not used.
        int updatedChanged = ComposerHelpers.updateChangedFlags(this.changed | 1);
        ScreenTexts.BodyText(this.text, this.modifier, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
