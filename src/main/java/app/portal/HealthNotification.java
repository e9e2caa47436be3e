/*
 * Fills in a NotificationBuilder with one of two fixed messages, chosen by index, when the
 * function is applied to that builder. Index 0 posts a login-failure alert on the health channel
 * with raised priority. Any other index posts a test message on the listings channel. Both tap
 * actions reopen MainActivity with CLEAR_TOP and auto-cancel the notification.
 */
package app.portal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import nl.alnezo.MainActivity;
import kotlin.jvm.functions.Function1;
import nl.alnezo.R;

public final class HealthNotification implements Function1 {
    /**
     * 0 selects the login alert; every other value selects the test message.
     */
    public final int index;
    public final Context context;

    public HealthNotification(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        notify.NotificationBuilder builder = (notify.NotificationBuilder) o;
        switch (index) {
            case 0:
                {
                    // The builder passed to invoke must not be null; the check fails fast
                    // otherwise.
                    Intrinsics.checkNotNullParameter(builder, "$this$post");
                    builder.channelId = "health";
                    builder.notification.icon = R.drawable.ic_notification;
                    builder.setTitle("Alnezo kan niet meer inloggen");
                    builder.setText("Log opnieuw in, anders reageren we niet meer voor je.");
                    misc.ExpandedTextStyle style = new misc.ExpandedTextStyle(5);
                    style.text = notify.NotificationBuilder.limitLength("Je woninghuren-wachtwoord werkt niet meer. Zolang dit zo is reageert Alnezo niet en mis je woningen. Open de app om opnieuw in te loggen.");
                    builder.setStyle(style);
                    Context ctx = this.context;
                    // Request code 900 differs from the test message's 902001, so the two pending
                    // intents stay separate. FLAG_UPDATE_CURRENT refreshes a matching existing
                    // one, and FLAG_IMMUTABLE stops receivers from altering its intent.
                    PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 900,
                            new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
                    builder.contentIntent = pendingIntent;
                    // Priority 1 is set only for this alert; the test message keeps the builder's
                    // default.
                    builder.priority = 1;
                    builder.autoCancel();
                    return kotlin.Unit.INSTANCE;
                }
            // The same steps on the listings channel, without a priority change.
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$post");
                    builder.channelId = "listings";
                    builder.notification.icon = R.drawable.ic_notification;
                    builder.setTitle("Testmelding van Alnezo");
                    builder.setText("Als je dit ziet, bereiken meldingen je telefoon.");
                    misc.ExpandedTextStyle style = new misc.ExpandedTextStyle(5);
                    style.text = notify.NotificationBuilder.limitLength("Zo ziet het eruit als er een woning voor je is. Je hoeft niets te doen \u2014 dit was alleen een test.");
                    builder.setStyle(style);
                    Context ctx = this.context;
                    // Same MainActivity target as the alert but with its own request code, so
                    // posting a test never overwrites the alert's tap intent.
                    PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 902001,
                            new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
                    builder.contentIntent = pendingIntent;
                    builder.autoCancel();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
