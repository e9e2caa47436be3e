/*
 * Fills a notification builder on the listings channel with a lottery result or a final position.
 * It sets a short line, an expanded text and a tap action that opens the listing url. It is passed
 * as a builder callback and configures only the builder it receives.
 */
package app.portal

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.android.gms.internal.play_billing.B_2
import nl.alnezo.R

/** Announces a lottery position and links to the listing. */
internal class LotteryNotifier(
    private val isDrawn: Boolean,
    private val position: Int?,
    private val listingTitle: String,
    private val context: Context,
    private val url: String,
    private val requestCode: Int,
    private val openInApp: Boolean,
) : (NotificationCompat.Builder) -> Unit {
        override fun invoke(builder: NotificationCompat.Builder) {
            builder.apply {
                setChannelId("listings")
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(if (isDrawn) "Uitslag van de loting" else "Je positie is definitief")
                // With position 3 the phrase is "je bent nummer 3". A null position falls back to
                // a generic phrase.
                val where = if (position == null) "je positie is bekend" else "je bent nummer $position"
                val body = "$listingTitle · $where"
                setContentText(body)
                // Positions 1 through 5 get the encouraging line, so 5 gets it and 6 gets the
                // pointer to the website. The position phrase is capitalised because it starts a
                // sentence in the expanded text.
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        "$listingTitle\n\n${where.replaceFirstChar { it.uppercase() }}. " +
                            if (position != null && position <= 5) "Dat is dichtbij — houd je berichten in de gaten."
                            else "Bekijk op woninghuren wat dit betekent.",
                    ),
                )
                // The request code is offset by 200000, so requestCode 7 gives 200007.
                // FLAG_UPDATE_CURRENT updates an existing matching PendingIntent instead of
                // creating another.
                val route = requestCode + 200000
                // When B_2.v accepts the url, the intent comes from B_2.w with the openInApp flag.
                // Otherwise a plain ACTION_VIEW intent opens the url.
                val target = if (B_2.v(url)) B_2.w(context, url, openInApp)
                    else Intent(Intent.ACTION_VIEW, Uri.parse(url))
                setContentIntent(
                    PendingIntent.getActivity(
                        context, route, target,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
                // Tapping the notification dismisses it.
                setAutoCancel(true)
            }
        }
    }
