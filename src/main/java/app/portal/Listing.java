/*
 * visible starts true, so a new row shows until something sets it false.
 */
package app.portal;

/**
 * A row the user can hide; UiState.visibleListings() keeps only the visible ones. (That method
 * has no caller; the reaction lists it reads hold ReactionRow rows.)
 */
public abstract class Listing {
    public boolean visible = true;
}
