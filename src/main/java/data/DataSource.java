/*
 * Only passes the preferences store on to PaywallClient; all behaviour is inherited.
 */
package data;

/** The view model's paywall/support client, built on the subscription store. */
public final class DataSource extends paywall.PaywallClient {
    public DataSource(app.data.PortalPrefs prefs) {
        super(prefs);
    }
}
