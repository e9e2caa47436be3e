// Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl under its R8 name: a = areNotificationsEnabled.
// Names: R0.o_2 <- notifications.NotificationChecks.
package R0;

import android.app.NotificationManager;

public class o_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
