// Stand-in for androidx.core.app.NotificationManagerCompat (invented name); thin subtype of R0.t_2.
package notifications;

public class NotificationSettings extends R0.t_2 {
    public NotificationSettings(android.content.Context context) {
        super(context);
    }
}
