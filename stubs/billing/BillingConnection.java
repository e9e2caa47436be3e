// Stand-in for com.android.billingclient.api.BillingClientImpl (invented name): the fields its connect/end code works on.
// state: 0 disconnected, 1 connecting, 2 connected, 3 closed. No Play Store exists here, so nothing ever connects.
package billing;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.ExecutorService;

public class BillingConnection {
    public final Context context;
    public final callbacks.UpdateListener updateListener;
    public final select.ListenerStub listenerStub;
    public final String libraryVersion = "7.1.1";
    public volatile int state;
    public BillingServiceConnection connection;
    public Object service;
    public ExecutorService executor;
    public common.ReceiverManager broadcastManager;

    public BillingConnection(callbacks.UpdateListener updateListener, Context context, select.ListenerStub listenerStub) {
        this.updateListener = updateListener;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listenerStub = listenerStub;
    }

    public void logEvent(BillingEvents event) {
        Log.v("BillingClient", "log " + event);
    }

    public void logResult(BillingEvents event) {
        Log.v("BillingClient", "log " + event);
    }
}
