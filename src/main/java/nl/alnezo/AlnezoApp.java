/*
 * Creates three notification channels when the application process starts: "listings" at default
 * importance, and "offers" and "health" at high importance.
 */
package nl.alnezo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class AlnezoApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager noti = (NotificationManager) getSystemService(NotificationManager.class);
        // getSystemService can return null. In that case no channel is created and startup
        // continues.
        if (noti != null) {
            noti.createNotificationChannel(new NotificationChannel("listings", getString(R.string.channel_listings_name), NotificationManager.IMPORTANCE_DEFAULT));
            noti.createNotificationChannel(new NotificationChannel("offers", getString(R.string.channel_offers_name), NotificationManager.IMPORTANCE_HIGH));
            noti.createNotificationChannel(new NotificationChannel("health", "Storingen", NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
