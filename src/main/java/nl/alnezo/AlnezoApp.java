package nl.alnezo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class AlnezoApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager noti = (NotificationManager) getSystemService(NotificationManager.class);
        // Without a notification service no channels are created and startup continues.
        if (noti != null) {
            // This runs on every app start. Creating a channel whose id already exists does not
            // change its importance. Importance 3 is default and 4 is high.
            noti.createNotificationChannel(new NotificationChannel("listings", getString(2131623945), 3));
            noti.createNotificationChannel(new NotificationChannel("offers", getString(2131623946), 4));
            noti.createNotificationChannel(new NotificationChannel("health", "Storingen", 4));
        }
    }
}
