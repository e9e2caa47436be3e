/*
 * Draws one of two composable bodies chosen by kind. Each body is skipped when the incoming mask's
 * low two bits equal 2 and the composer reports that it is skipping. Kind 0 wraps
 * PromptComposables.stepOne in ThemeProvider.ProvideTheme and uses arg as the theme's callback.
 * Other kinds emit a column with a fixed notice in the body style, followed by a clickable label
 * in the accent color whose wording follows the Boolean in arg. The click callback and its
 * interaction source are remembered, so recompositions reuse the same objects while the label text
 * still tracks the state.
 */
package app.onboarding;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextLabel;
import material.TextStyles;
import material.TextStylesLocal;
import material.ThemeProvider;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerMarkers;
import runtime.ComposerSnapshot;
import runtime.MutableState;
import runtime.State;

import lambdas.ComposableLambda;

import ui.Alignments;
import ui.ComposeLayoutUtils;
import ui.Modifier;
import ui.ModifierCompanion;

import layouts.Arrangement;
import layouts.Arrangements;
import layouts.LayoutPolicies;
import layouts.MeasurePolicy;

import nodes.ComposableFunction;
import nodes.LayoutNodeSetters;
import nodes.NodeSetter;


import kotlin.Unit;

import actions.ToggleStateAction;

import interaction.MutableInteractionSource;

import keys.CompositeKeyUpdates;

import kotlin.jvm.internal.Intrinsics;

import units.TextUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose body depends on kind. Kind 0 themes the first prompt step, and any other
 * value draws the banner text with its toggle link. For kind 0, arg must be a Function0. For
 * every other kind it must be a MutableState holding a Boolean, otherwise the casts throw.
 */
public final class PremiumBannerContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the themed first step, and every other value gives the
     * banner column.
     */
    public final int kind;
    public final Object arg;

    public PremiumBannerContent(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Example: a mask of 6 has low bits 6 & 3 = 2, so the body is skipped when
                // skipping() is true. A mask of 3 has low bits 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda content = PromptComposables.stepOne;
                    // arg is cast to Function0 only in this branch, so a MutableState passed with
                    // kind 0 throws here.
                    ThemeProvider.ProvideTheme((Function0) this.arg, null, false, null, null, null, null, null, null, content, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement arrangement = Arrangements.spacedBy(14);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column spaces its two texts 14 apart and is given CENTER_VERTICALLY as
                    // its alignment, with 6 as the mask for this measure call.
                    MeasurePolicy columnMeasure = LayoutPolicies.measure(arrangement, Alignments.CENTER_VERTICALLY, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerSnapshot composerSnapshot = composer.currentSnapshot();
                    Modifier modifierMaterialize = ComposeLayoutUtils.materialize(composer, companion);
                    ComposableFunction composableFunction = LayoutNodeSetters.constructor;
                    // If the helper ever returned instead of throwing, throw null would raise a
                    // NullPointerException, so the node code below never runs without an Applier.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerHelpers.throwApplierMissing();
                        throw null;
                    }
                    // While inserting, a new node is created from LayoutNodeSetters.constructor;
                    // on later passes the existing node is reused and only its properties are set
                    // again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updaterSet(composer, columnMeasure, LayoutNodeSetters.measurePolicy);
                    ComposerHelpers.updaterSet(composer, composerSnapshot, LayoutNodeSetters.compositionLocals);
                    NodeSetter keyHashSetter = LayoutNodeSetters.compositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value no
                    // longer equals keyHash, so an unchanged key causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyUpdates.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerHelpers.updaterSet(composer, modifierMaterialize, LayoutNodeSetters.modifier);
                    TextLabel.Text("Je gaat nu naar woninghuren en moet daar zelf inloggen. Met Premium opent Alnezo de woning direct in je eigen account — schelt elke keer een inlog.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).bodyStyle, composer, 6, 0, 65534);
                    // arg is cast to MutableState here, so for any kind other than 0 it must be a
                    // MutableState holding a Boolean, otherwise the casts throw. True selects the
                    // first text and false the second.
                    State seenState = (MutableState) this.arg;
                    String label = ((Boolean) seenState.getValue()).booleanValue() ? "We laten dit niet meer zien."
                            : "Deze tip niet meer tonen";
                    long fontSize = TextUnits.sp(14);
                    long accent = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).accent;
                    // The toggle action is created only while the slot holds the EMPTY marker, and
                    // the same instance is reused afterwards. The label text is still read fresh
                    // from seenState on each pass.
                    composer.startReplaceableGroup(1050302338);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new ToggleStateAction(4, seenState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    // The outer group wraps the clickable modifier, and the inner group remembers
                    // one MutableInteractionSource. Each start is paired with an endGroup(false),
                    // and changing the nesting would shift the remembered slots.
                    composer.startReplaceableGroup(-636055197);
                    composer.startReplaceableGroup(898948061);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new MutableInteractionSource();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue2;
                    composer.endGroup(false);
                    Modifier modifierClickable = androidx.compose.foundation.a_2.c(companion, interactionSource, null, false, onClick, 28);
                    composer.endGroup(false);
                    // Only the label carries the clickable modifier, so the notice text above it
                    // does not react to taps.
                    TextLabel.Text(label, modifierClickable, accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131056);
                    // endGroup(true) closes the column node opened by startReusableNode, after
                    // both texts have been added to it.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
