// Stand-in for InstallReferrerClientImpl.InstallReferrerServiceConnection (invented name). The referrer service cannot be
// spoken to here (no Play Store AIDL), so a connection answers SERVICE_UNAVAILABLE (1) and the client stays disconnected.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ReferrerServiceConnection implements ServiceConnection {
    public final referrer.InstallReferrerClient client;
    public final data.PreferencesRepository listener;

    public ReferrerServiceConnection(referrer.InstallReferrerClient client, data.PreferencesRepository listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Nothing is bound: state stays 0 and setup reports 1, where the library binds the
        // referrer service and reports OK (0).
        client.state = 0;
        listener.onInstallReferrerSetupFinished(1);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
    }
}
