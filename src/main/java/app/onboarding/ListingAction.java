/*
 * Binds one listing row to a one-argument callback, so a card button can be a no-argument action.
 * invoke never reads mode, discards the callback's return value and always returns Unit.
 */
package app.onboarding;

import app.portal.ListingRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A listing card's button: hands its listing to the callback. Mode 0 is the card's first action,
 * mode 1 its second; both pass the same listing.
 */
public final class ListingAction implements Function0 {
    public final Function1 callback;
    public final ListingRow listing;
    public final int mode;

    public ListingAction(Function1 callback, ListingRow listing, int mode) {
        this.callback = callback;
        this.listing = listing;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.listing);
        return kotlin.Unit.INSTANCE;
    }
}
