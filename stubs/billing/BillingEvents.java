// Stand-in for Play Billing's internal log-event builders (invented name): event(type) and failure(reason, operation, result).
package billing;

/**
 * Fields a factory doesn't take stay zero, and toString treats a null result as an event.
 */
public class BillingEvents {
    public final int type;
    public final int reason;
    public final int operation;
    public final BillingOutcome result;

    private BillingEvents(int type, int reason, int operation, BillingOutcome result) {
        this.type = type;
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents event(int type) {
        return new BillingEvents(type, 0, 0, null);
    }

    public static BillingEvents failure(int reason, int operation, BillingOutcome result) {
        return new BillingEvents(0, reason, operation, result);
    }

    @Override
    public String toString() {
        return result == null ? "event " + type : "failure reason " + reason + " operation " + operation + " (" + result + ")";
    }
}
