/*
 * Holds the main preferences store. When built with the four-argument constructor, it also holds
 * the callback that receives the Referral and the referrer client. The setup handler turns the
 * referrer query string into a Portal looked up in Portal.PORTALS and a code.
 */
package data;

import android.content.SharedPreferences;
import android.net.Uri;

import app.portal.Portal;
import app.portal.Referral;

/**
 * The main store's helper; in its kind-5 form (store, callback, client, 5) the listener of the
 * install-referrer set-up: it reads the referrer once, hands its Referral to the callback and
 * marks "referrerChecked", so the referrer is asked on the first start only.
 */
public final class PreferencesRepository {
    public final app.data.PortalPrefs store;
    public final kotlin.jvm.functions.Function1 callback;
    public final referrer.InstallReferrerClient client;
    public final int kind;

    public PreferencesRepository(app.data.PortalPrefs store) {
        this(store, null, null, 0);
    }

    public PreferencesRepository(app.data.PortalPrefs store, kotlin.jvm.functions.Function1 callback, referrer.InstallReferrerClient client, int kind) {
        this.store = store;
        this.callback = callback;
        this.client = client;
        this.kind = kind;
    }

    /** responseCode 0 = connected; any other (unavailable, not supported, error) leaves no referral. */
    public void onInstallReferrerSetupFinished(int responseCode) {
        ((SharedPreferences) store.prefs).edit().putBoolean("referrerChecked", true).apply();
        // The flag is written before this check, so even a failed connection counts as checked.
        if (responseCode != 0) return;
        String referrer;
        try {
            // Any exception while reading returns without a referral. The finally block ends the
            // connection on success and failure alike.
            referrer = client.getInstallReferrer();
        } catch (Exception e) {
            return;
        } finally {
            client.endConnection();
        }
        // The referrer is a query string, e.g. "portal=woninghuren&code=AB12-CD34".
        Uri uri = Uri.parse("?" + (referrer == null ? "" : referrer));
        String id = uri.getQueryParameter("portal");
        Portal portal = null;
        // An id missing from PORTALS, or no portal parameter at all, leaves portal null; if
        // several entries matched, the last one is kept.
        for (Object p : Portal.PORTALS) {
            if (((Portal) p).id.equals(id)) portal = (Portal) p;
        }
        String code = uri.getQueryParameter("code");
        // A referral with only a code still reaches the callback, with a null portal.
        if (portal != null || code != null) callback.invoke(new Referral(portal, code));
    }
}
