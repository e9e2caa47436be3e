// Stand-in for androidx.core.app.NotificationManagerCompat under its R8 name: field a = the platform NotificationManager.
// Names: R0.t_2 <- notifications.NotificationSettings (field enabled = the same manager).
package R0;

import android.app.NotificationManager;
import android.content.Context;

public class t_2 {
    public final NotificationManager a;
    public final NotificationManager enabled;

    public t_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.enabled = this.a;
    }
}
