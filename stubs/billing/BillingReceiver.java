// Stand-in for Play Billing's internal BroadcastReceiver (invented name): unregister removes it from the context.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BillingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }
}
