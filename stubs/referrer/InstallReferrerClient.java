// Stand-in for com.android.installreferrer.api.InstallReferrerClientImpl (invented name): the fields its set-up code works
// on (state: 0 disconnected, 1 connecting, 2 connected, 3 closed), getInstallReferrer and endConnection. No Play Store
// exists here, so the client never gets a service and getInstallReferrer fails as the library does when not connected.
package referrer;

import android.content.Context;
import android.content.ServiceConnection;

public class InstallReferrerClient {
    public final Object context;
    public volatile int state;
    public Object connection;
    public Object service;

    public InstallReferrerClient(android.app.Application application) {
        this.context = application.getApplicationContext();
    }

    /** The install-referrer string; only a client connected to the Play Store service has one, and none connects here. */
    public String getInstallReferrer() {
        // Throws whatever state holds; the library throws only when unconnected and otherwise
        // returns ReferrerDetails, not a String.
        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
    }

    public void endConnection() {
        state = 3;
        if (connection != null) {
            logging.Log.info("Unbinding from service.");
            ((Context) context).unbindService((ServiceConnection) connection);
            connection = null;
        }
        service = null;
    }
}
