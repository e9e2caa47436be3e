/*
 * Fills in a notification builder for a housing offer: channel, icon, title, short and expanded
 * text, tap target and priority, then builds it. It is a one-argument function applied to the
 * builder, using the address, deadline, context, URL and request id captured at construction.
 */
package app.portal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.B_2;
import nl.alnezo.PortalWebViewActivity;
import notify.NotificationBuilder;
import kotlin.Unit;
import shared.TextStyle;
import kotlin.jvm.functions.Function1;
import nl.alnezo.R;

/**
 * Vult de melding voor een aanbieding: kanaal, titel, tekst en tikdoel.
 */
public final class OfferNotifier implements Function1 {
    public final String address;
    public final String deadline;
    public final Context context;
    public final String url;
    public final int requestId;

    public OfferNotifier(String address, String deadline, Context context, String url, int requestId) {
        this.address = address;
        this.deadline = deadline;
        this.context = context;
        this.url = url;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object value) {
        NotificationBuilder builder = (NotificationBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$post");
        builder.channelId = "offers";
        builder.notification.icon = R.drawable.ic_notification;
        builder.setTitle("Je hebt een aanbieding");
        String deadline = this.deadline;
        // A null deadline drops the suffix, so the text is the address alone; with a deadline D
        // the text reads address · reageer vóór D.
        String suffix = deadline != null ? " · reageer vóór ".concat(deadline) : "";
        String bigText = this.address + suffix;
        builder.setText(bigText);
        TextStyle text = new TextStyle(5);
        // The expanded text is the short text plus a fixed notice, passed through limitLength
        // before it is set on the style.
        text.bigText = NotificationBuilder.limitLength(bigText + "\n\nOpen op woninghuren.nl om de details te lezen en zelf te reageren. Nestvinder accepteert of weigert nooit voor je.");
        builder.setStyle(text);
        int i = this.requestId;
        int activityInit = PortalWebViewActivity.STABLE;
        String url = this.url;
        boolean inPortal = B_2.v(url);
        Context context = this.context;
        // When B_2.v returns true for the URL, the intent comes from B_2.w; otherwise a plain VIEW
        // intent opens the URL.
        Intent intent = inPortal ? B_2.w(context, url, true) : new Intent("android.intent.action.VIEW", Uri.parse(url));
        // The request code is the request id offset by 100000, so id 7 uses 100007. Distinct ids
        // therefore get distinct PendingIntents, and FLAG_UPDATE_CURRENT refreshes an existing one
        // with the same code.
        PendingIntent activity = PendingIntent.getActivity(context, i + 100000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        builder.contentIntent = activity;
        builder.priority = 1;
        builder.build();
        return Unit.INSTANCE;
    }
}
