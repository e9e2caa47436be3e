/*
 * Emits one list row for the ReactionRow at a given index of $items. invoke first folds the scope
 * and index into the incoming change flags, then either runs composer.P() or builds the row.
 * $route 0 draws Screens.ReactionListItem followed by an E.q0_2.c call, and any other route draws
 * Screens.ReactionCard. vm is passed to the row unchanged.
 */
package app.onboarding;

import java.util.List;

import H.ComposerImpl;

import kotlin.Unit;

import app.portal.ReactionRow;

import screens.Screens;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListLambda extends Lambda implements Function4 {
    public final int $route;
    public final List $items;
    public final Function1 vm;

    public ItemListLambda(int route, List items, Function1 function1) {
        super(4);
        this.$route = route;
        this.$items = items;
        this.vm = function1;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$route) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When both bits of 6 are clear in changed, 4 or 2 is added depending on
                    // composer.g(itemScope); otherwise changed is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index adds 32 or 16 the same way when 0x30 is clear, and the value
                    // masked with 0x93 must then equal 0x92. Example: changed 0x80 with both
                    // checks false gives 0x80|2|16 = 0x92, so composer.A() decides; changed 0
                    // gives at most 0x36, and the row is always built.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                        composer.P();
                    } else {
                        ReactionRow row = (ReactionRow) this.$items.get(index);
                        composer.U(1329540533);
                        Screens.ReactionListItem(row, this.vm, composer, 0);
                        E.q0_2.c(null, 0.0F, ((E.F_2) composer.l(E.H_2.a)).A, composer, 0);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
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
                    // Same flag test as route 0; only the item composable and its group key differ
                    // below.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                        composer.P();
                    } else {
                        ReactionRow row = (ReactionRow) this.$items.get(index);
                        composer.U(1323692414);
                        Screens.ReactionCard(row, this.vm, composer, 0);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
