/*
 * Holds the billing client, the latch and the shared result reference handed in by its creator.
 * Its onSetupFinished releases one count of the latch.
 */
package app.ui.paywall;

import java.util.concurrent.CountDownLatch;

/**
 * Play Billing set-up callback of AppUtils.isSubscribed, which waits on the latch for it. The app
 * names no Play product and queries no purchases, so a finished set-up, connected or not, grants
 * nothing: result keeps its value (false) and the wait is released.
 */
public final class SetupListener {
    public final billing.BillingConnection client;
    public final CountDownLatch latch;
    public final kotlin.jvm.internal.Ref.BooleanRef result;

    public SetupListener(billing.BillingConnection client, CountDownLatch latch, kotlin.jvm.internal.Ref.BooleanRef result) {
        this.client = client;
        this.latch = latch;
        this.result = result;
    }

    public void onSetupFinished(billing.BillingOutcome outcome) {
        // Counted down for every outcome, so the waiting caller is released on success and failure
        // alike.
        latch.countDown();
    }
}
