// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (invented name; field text = the big text); shared.TextStyle is a thin subtype.
package misc;

import androidx.core.app.NotificationCompat;

/** The int constructor argument is the R8 merge id of the style (unused); the big text is set through the text / bigText field. */
public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;
    public CharSequence bigText;

    public ExpandedTextStyle(int kind) {
        super();
    }

    /** Hands the text set in the field on to BigTextStyle before the notification is built. */
    @Override
    public void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText != null ? bigText : text);
        super.apply(builder);
    }
}
