/*
 * Adds nothing to PaywallClient; it only passes the preferences store to the superclass
 * constructor.
 */
package billing;

/** The worker's paywall client, used to refresh the subscription store. */
public final class SubscriptionSync extends paywall.PaywallClient {
    public SubscriptionSync(app.data.PortalPrefs prefs) {
        super(prefs);
    }
}
