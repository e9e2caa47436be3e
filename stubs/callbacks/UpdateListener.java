// Stand-in for a Play Billing PurchasesUpdatedListener lambda (invented name). No purchase update ever arrives here.
package callbacks;

public class UpdateListener {
    public final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }
}
