// Stand-in for an R8-merged holder: n = androidx.core.util.Preconditions.checkNotNull, F = throw IllegalStateException
// (Compose InlineClassHelper); B and y are the app's own notification helpers.
package F3;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function1;

public class k_2 {
    public static Object n(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void F(String message) {
        throw new IllegalStateException(message);
    }

    /** Builds a notification, lets block fill the builder, and posts it under id. */
    public static void B(Context context, int id, Function1 block) {
        notify.NotificationBuilder builder = new notify.NotificationBuilder(context, "listings");
        block.invoke(builder);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    /** Posts the "new listing" notification: text as content, tapping opens url (in the portal web view when it is a portal url). */
    public static void y(Context context, int id, String text, String url, boolean withSession) {
        B(context, id, new app.portal.ListingNotification(text, context, url, id, withSession, 0));
    }
}
