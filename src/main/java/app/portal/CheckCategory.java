/*
 * Lists the check categories, shares one label lookup built with 5, and tells whether a category
 * is MOTIVATIE.
 */
package app.portal;

import app.lookup.SignatureLookup;

public enum CheckCategory {
    INSCHRIJFDUUR,
    LOTING,
    REACTIEDATUM,
    MOTIVATIE,
    WONINGRUIL,
    OVERIG;

    public static final SignatureLookup labels = new SignatureLookup(5);

    public final boolean isMotivation() {
        return this == MOTIVATIE;
    }
}
