// Stand-in for BillingClientImpl's service connection (invented name). A bound service cannot be spoken to here (no Play
// Billing AIDL), so a connection answers BILLING_UNAVAILABLE and the client stays disconnected; never "paid".
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public final BillingConnection client;
    public app.ui.paywall.SetupListener listener;
    public boolean disconnected;

    public BillingServiceConnection(BillingConnection client, app.ui.paywall.SetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder goes unused; the billing library wraps it as its service and checks billing
        // support.
        client.state = 0;
        synchronized (lock) {
            if (!disconnected && listener != null) {
                listener.onSetupFinished(BillingResults.UNAVAILABLE);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
    }
}
