/*
 * Fills in a NotificationBuilder warning that Premium is ending, posted on the health channel,
 * with a tap that reopens MainActivity. The index is used as the number of days left and picks the
 * headline wording.
 */
package app.portal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import nl.alnezo.MainActivity;
import kotlin.jvm.functions.Function1;
import nl.alnezo.R;

public final class PremiumNotification implements Function1 {
    public final int index;
    public final Context context;

    public PremiumNotification(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        notify.NotificationBuilder builder = (notify.NotificationBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$post");
        builder.channelId = "health";
        builder.notification.icon = R.drawable.ic_notification;
        int index = this.index;
        // 0 gives the today headline and 1 the tomorrow headline. Any other value, such as 3, goes
        // to joinNumber with the text before and after the count.
        builder.setTitle(index != 0 ? index != 1 ? util.Combiners.joinNumber(index, "Je Premium loopt over ", " dagen af") : "Je Premium loopt morgen af" : "Je Premium loopt vandaag af");
        builder.setText("Daarna reageert Alnezo niet meer automatisch voor je.");
        misc.ExpandedTextStyle style = new misc.ExpandedTextStyle(5);
        style.text = notify.NotificationBuilder.limitLength("Je blijft meldingen krijgen, maar reageren doe je daarna weer zelf op het portaal.");
        builder.setStyle(style);
        Context ctx = this.context;
        // Request code 901001 is fixed, so each new warning updates the same pending intent rather
        // than adding another.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 901001,
                new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
        builder.contentIntent = pendingIntent;
        builder.autoCancel();
        return kotlin.Unit.INSTANCE;
    }
}
