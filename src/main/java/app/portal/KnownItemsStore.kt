/*
 * Only forwards to Refresher.recordListings, which replaces the single saved listing cache on
 * every call.
 */
package app.portal

import app.data.PortalPrefs
import app.refresh.Refresher

/** The listings last seen, kept for the next start (see Refresher.recordListings). */
object KnownItemsStore {
    fun remember(store: PortalPrefs, listings: List<ListingRow>) = Refresher.recordListings(store, listings)
}
