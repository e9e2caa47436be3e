// Stand-in for Play Billing's internal broadcast manager (invented name): the context and its two billing receivers.
package common;

public class ReceiverManager {
    public final Object context;
    public final Object primary;
    public final Object secondary;

    public ReceiverManager(android.content.Context context, billing.BillingReceiver primary, billing.BillingReceiver secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}
