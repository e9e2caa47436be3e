/*
 * Fills in a NotificationBuilder for a single listing on the listings channel, using the listing
 * title as text and the message as the tap target. Mode 0 uses the new-listing headline and any
 * other mode the reacted-for-you headline; the tap handling is the same in both. The tap intent
 * comes from a helper when the helper's check on message passes, and is otherwise a plain VIEW
 * intent on message parsed as a URI.
 */
package app.portal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import nl.alnezo.PortalWebViewActivity;
import kotlin.jvm.functions.Function1;
import nl.alnezo.R;

public final class ListingNotification implements Function1 {
    public final int mode;
    public final String title;
    public final Context context;
    /**
     * The tap target, read either by the helper or by Uri.parse.
     */
    public final String message;
    /**
     * Chosen by the caller. Pending intents with different request codes stay separate, so
     * distinct codes keep one listing's tap target from replacing another's.
     */
    public final int requestCode;
    /**
     * Handed through unchanged to the helper that builds the tap intent.
     */
    public final boolean flag;

    public ListingNotification(String title, Context context, String message, int requestCode, boolean flag, int mode) {
        this.mode = mode;
        this.title = title;
        this.context = context;
        this.message = message;
        this.requestCode = requestCode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int requestCode = this.requestCode;
        boolean flag = this.flag;
        Context context = this.context;
        String message = this.message;
        String title = this.title;
        int mode = this.mode;
        notify.NotificationBuilder builder = (notify.NotificationBuilder) o;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$post");
                    builder.channelId = "listings";
                    builder.notification.icon = R.drawable.ic_notification;
                    builder.setTitle("Nieuwe woning voor jou");
                    builder.setText(title);
                    int portalCode = PortalWebViewActivity.STABLE;
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with
                    // the same request code, so reposting with the same code points at the newest
                    // target.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode,
                            com.google.android.gms.internal.play_billing.B_2.v(message)
                            ? com.google.android.gms.internal.play_billing.B_2.w(context, message, flag)
                            : new Intent("android.intent.action.VIEW", Uri.parse(message)), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
                    builder.contentIntent = pendingIntent;
                    builder.autoCancel();
                    return unit;
                }
            // Same as mode 0 except for the headline.
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$post");
                    builder.channelId = "listings";
                    builder.notification.icon = R.drawable.ic_notification;
                    builder.setTitle("Gereageerd voor je");
                    builder.setText(title);
                    int portalCode = PortalWebViewActivity.STABLE;
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode,
                            com.google.android.gms.internal.play_billing.B_2.v(message)
                            ? com.google.android.gms.internal.play_billing.B_2.w(context, message, flag)
                            : new Intent("android.intent.action.VIEW", Uri.parse(message)), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
                    builder.contentIntent = pendingIntent;
                    builder.autoCancel();
                    return unit;
                }
        }
    }
}
