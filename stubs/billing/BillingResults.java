// Stand-in for Play Billing's internal BillingResult constants (invented name). Codes: 0 OK, 3 BILLING_UNAVAILABLE, 5 DEVELOPER_ERROR.
package billing;

public class BillingResults {
    public static final BillingOutcome ALREADY_CONNECTED = new BillingOutcome(0, "");
    public static final BillingOutcome CONNECTING = new BillingOutcome(5, "Client is already in the process of connecting to billing service.");
    public static final BillingOutcome CLOSED = new BillingOutcome(5, "Client was already closed and can't be reused.");
    public static final BillingOutcome UNAVAILABLE = new BillingOutcome(3, "Billing service unavailable on device.");
}
