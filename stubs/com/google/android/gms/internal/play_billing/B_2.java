// Stand-in for an R8-merged static holder: a = Compose Size(width, height) packed into a long;
// A = Compose TextStyle resolveDefaults; v and w are the app's own portal-link helpers, c/e/f the app's support-screen
// composables (the block at the end).
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class B_2 {
    /** Compose TextStyle.resolveDefaults(style, direction): the stand-in's styles carry no defaults to fill, so the style itself. */
    public static Object A(textstyle.TextStyleSpec style, units.LayoutDir direction) {
        return style;
    }

    /** Compose Size(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** True when the url's host is the portal's (woninghuren.nl or a subdomain), as PortalWebViewClient tests it. */
    public static boolean v(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.endsWith("woninghuren.nl");
    }

    /** Intent that opens url in the app's portal web view, with or without the stored session. */
    public static Intent w(Context context, String url, boolean withSession) {
        // Named, not referenced: this holder is used by nearly every file, the activity by few.
        return new Intent().setClassName(context, "nl.alnezo.PortalWebViewActivity")
                .putExtra("url", url)
                .putExtra("withSession", withSession);
    }

    // ---- App composables R8 put on this holder (owned by helper S): the support screen and its pieces.
    // They hand on to app.onboarding.SupportScreen; the composer passed is the one composing now.

    /** The support screen (tickets): state, subject and message typing, send, reply typing and sending, back. */
    public static void e(app.portal.UiState state, kotlin.jvm.functions.Function1 onSubject, kotlin.jvm.functions.Function1 onMessage,
            kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function2 onReply, kotlin.jvm.functions.Function1 onSendReply,
            kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) {
        app.onboarding.SupportScreen.show(state, onSubject, onMessage, onSend, onReply, onSendReply, onBack);
    }

    /** One support ticket with its messages and a reply field. */
    public static void f(app.portal.Ticket ticket, String reply, boolean sending, kotlin.jvm.functions.Function1 onReply,
            kotlin.jvm.functions.Function0 onSend, runtime.Composer composer, int changed) {
        app.onboarding.SupportScreen.TicketCard(ticket, reply, sending, onReply, onSend);
    }

    /** One message line of a ticket. */
    public static void c(String text, runtime.Composer composer, int changed) {
        app.onboarding.SupportScreen.MessageLine(text);
    }
}

