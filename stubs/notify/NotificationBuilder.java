// Stand-in for androidx.core.app.NotificationCompat.Builder (invented name): the fields channelId, contentIntent,
// priority and the notification (whose icon is the small icon) are handed on to the real builder by build();
// setStyle is the real one (misc.ExpandedTextStyle / shared.TextStyle are BigTextStyles).
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public String channelId;
    public PendingIntent contentIntent;
    public int priority;
    /** Only its icon is read: build() hands notification.icon on as the small icon. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: cuts the text to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setTitle(String title) {
        setContentTitle(title);
    }

    public void setText(String text) {
        setContentText(text);
    }

    public void autoCancel() {
        setAutoCancel(true);
    }

    @Override
    public Notification build() {
        // Each build() overwrites the channel id, small icon, content intent and priority with the
        // fields, so earlier calls to the real setters are lost, unlike
        // NotificationCompat.Builder.
        setChannelId(channelId);
        setSmallIcon(notification.icon);
        setContentIntent(contentIntent);
        setPriority(priority);
        return super.build();
    }
}
