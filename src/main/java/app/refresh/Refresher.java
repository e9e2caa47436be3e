/*
 * Turns each ListingRow into a compact JSON object and writes the whole array plus a save
 * timestamp in a single editor apply, so the cache and its time always change together. Each call
 * replaces the previous cache, and an empty list stores "[]".
 */
package app.refresh;

import app.portal.ListingRow;
import app.data.PortalPrefs;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the listing rows last shown, with the time, so the next start can show them at once
 * (read back in the PortalViewModel constructor, same one-letter keys).
 */
public final class Refresher {
    private Refresher() {
    }

    public static void recordListings(PortalPrefs store, List<ListingRow> listings) {
        JSONArray array = new JSONArray();
        try {
            // The model is saved by its enum constant name, so the reader must map names back with
            // the same constants. Renaming a constant leaves older caches holding the old name.
            for (ListingRow row : listings) {
                // Unknown values are written as 0 (or left out), which the reader turns back into null.
                array.put(new JSONObject()
                        .put("d", row.dwellingId)
                        .put("t", row.toewijzingId)
                        .put("a", row.address)
                        .put("c", row.city)
                        .put("r", row.netRent)
                        .put("p", row.pictureUrl)
                        .put("m", row.model.name())
                        .put("x", row.closingAtMillis != null ? row.closingAtMillis.longValue() : 0L)
                        .put("u", row.detailsUrl)
                        .put("j", row.isProject)
                        .put("f", row.fromProject)
                        .put("n", row.unitCount != null ? row.unitCount.intValue() : 0)
                        .put("h", row.maxRent != null ? row.maxRent.intValue() : 0));
            }
        } catch (JSONException e) {
            // The failure is rethrown unchecked before the editor is touched, so a bad row leaves
            // the earlier cache and timestamp unchanged.
            throw new IllegalStateException(e);
        }
        // Example: two rows give a two-element array string, stored next to the current time in
        // milliseconds.
        store.prefs.edit()
                .putString("cachedListings", array.toString())
                .putLong("cachedListingsAt", System.currentTimeMillis())
                .apply();
    }
}
