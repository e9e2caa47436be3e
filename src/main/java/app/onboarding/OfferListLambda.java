/*
 * Emits one Screens.ListingCard for the ListingRow at a given index of $items, after the same
 * change-flag test as ItemListLambda. It wraps $onEnable and $onDisable into remembered
 * ListingAction objects bound to that listing. It passes them to the card together with the
 * premium and hasMotivation flags from $state and with $onDone.
 */
package app.onboarding;

import java.util.List;

import H.ComposerImpl;

import kotlin.Unit;

import app.portal.ListingRow;
import app.portal.UiState;

import screens.Screens;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class OfferListLambda extends Lambda implements Function4 {
    public final List $items;
    public final UiState $state;
    public final Function1 $onEnable;
    public final Function1 $onDisable;
    public final Function0 $onDone;

    public OfferListLambda(List list, UiState uiState, Function1 function1, Function1 function12, Function0 function0) {
        super(4);
        this.$items = list;
        this.$state = uiState;
        this.$onEnable = function1;
        this.$onDisable = function12;
        this.$onDone = function0;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scope;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0x80 with both composer checks false gives 0x92, so composer.A() can
        // lead to composer.P(); a changed value without bit 0x80 always builds the card.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            ListingRow listing = (ListingRow) this.$items.get(index);
            composer.U(1327953364);
            UiState state = this.$state;
            boolean premium = state.premium;
            composer.U(1982505414);
            Function1 onEnable = this.$onEnable;
            // The single | evaluates both composer.g calls on every pass, and the action is
            // rebuilt when either returns true or the stored value is the H.m_2.a marker.
            boolean enableChanged = composer.g(onEnable) | composer.g(listing);
            Object rememberedEnable = composer.K();
            H.a0_2 empty = H.m_2.a;
            if (enableChanged || rememberedEnable == empty) {
                // Mode 0 pairs the listing with onEnable; the disable action below uses mode 1
                // with onDisable.
                rememberedEnable = new ListingAction(onEnable, listing, 0);
                composer.e0(rememberedEnable);
            }
            Function0 enableAction = (Function0) rememberedEnable;
            composer.r(false);
            composer.U(1982507481);
            Function1 onDisable = this.$onDisable;
            boolean disableChanged = composer.g(onDisable) | composer.g(listing);
            Object rememberedDisable = composer.K();
            if (disableChanged || rememberedDisable == empty) {
                rememberedDisable = new ListingAction(onDisable, listing, 1);
                composer.e0(rememberedDisable);
            }
            Function0 disableAction = (Function0) rememberedDisable;
            composer.r(false);
            // premium was read before the remember groups, but both flags come from the same
            // UiState captured at construction.
            Screens.ListingCard(listing, premium, state.hasMotivation, enableAction, disableAction, this.$onDone, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
