/*
 * Stores three arguments, a changed mask and a kind. When invoked with a Composer and an Integer,
 * it calls one of six composable functions again with those stored arguments. Kind 0 calls
 * HeaderText, 1 calls TitledSection, 2 calls PermissionsScreen, 3 calls ActionCard and 4 calls
 * ActivePremiumScreen; any other value calls codeEntrySection. PremiumScreens.ActivePremiumScreen
 * stores a kind 4 instance as its recompose scope's updateScope, so that screen can be replayed
 * with the same inputs. The stored objects must match the casts of the chosen kind, otherwise
 * invoke throws ClassCastException.
 */
package app.onboarding;

import runtime.Composer;
import runtime.ComposerHelpers;

import ui.Modifier;

import functions.ComposableValue;

import lambdas.ComposableLambda;

import app.portal.UiState;

import layouts.CardContent;

import texts.ScreenTexts;

import app.ui.paywall.AppUtils;

import app.premium.PremiumUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsForwarder implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int flags;

    /**
     * The mask comes in as i and is stored in flags, and kind is the last argument.
     * ActivePremiumScreen passes (str, l, contentLambda, i, 4) in exactly this order.
     */
    public ComposableArgsForwarder(Object arg1, Object arg2, Object arg3, int i, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p8, Object p9) {
        int blocking;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p8;
                ((Integer) p9).intValue();
                // Bit 1 is ORed into the saved mask before updateChangedFlags runs, so a saved
                // mask of 0 reaches the helper as 1, and a saved mask of 4 reaches it as 5.
                blocking = ComposerHelpers.updateChangedFlags(this.flags | 1);
                ScreenTexts.HeaderText((String) this.first, (String) this.second, (String) this.third, composer, blocking);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p8;
                ((Integer) p9).getClass();
                blocking = ComposerHelpers.updateChangedFlags(this.flags | 1);
                ScreenTexts.TitledSection((String) this.first, (Modifier) this.second, (Function0) this.third, composer, blocking);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p8;
                ((Integer) p9).intValue();
                blocking = ComposerHelpers.updateChangedFlags(this.flags | 1);
                AppUtils.PermissionsScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, composer, blocking);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p8;
                ((Integer) p9).getClass();
                blocking = ComposerHelpers.updateChangedFlags(this.flags | 1);
                // Both slot arguments are cast through ComposableValue to ComposableLambda, so
                // each stored object must be a ComposableLambda, or this case throws.
                AppUtils.ActionCard((CardContent) this.first, (ComposableLambda) (ComposableValue) this.second, (ComposableLambda) (ComposableValue) this.third, composer, blocking);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p8;
                ((Integer) p9).intValue();
                blocking = ComposerHelpers.updateChangedFlags(this.flags | 1);
                // second must be a Long or null, and third must be a Function0. This is the kind
                // that ActivePremiumScreen registers, so it replays that screen with the original
                // code, expiry and callback.
                PremiumScreens.ActivePremiumScreen((String) this.first, (Long) this.second, (Function0) this.third, composer, blocking);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 ends up here, negative values included, so first must be a
            // UiState and second a Function1.
            default: {
                Composer composer = (Composer) p8;
                ((Integer) p9).intValue();
                blocking = ComposerHelpers.updateChangedFlags(this.flags | 1);
                PremiumUtils.codeEntrySection((UiState) this.first, (Function1) this.second, (Function0) this.third, composer, blocking);
                return Unit.INSTANCE;
            }
        }
    }
}
