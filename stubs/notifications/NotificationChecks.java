// Stand-in for NotificationManagerCompat.Api24Impl (invented name): isEnabled = areNotificationsEnabled; thin subtype of R0.o_2.
package notifications;

public class NotificationChecks extends R0.o_2 {
    public static boolean isEnabled(android.app.NotificationManager manager) {
        return a(manager);
    }
}
