// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (invented name; field bigText); thin subtype of misc.ExpandedTextStyle.
package shared;

public class TextStyle extends misc.ExpandedTextStyle {
    public TextStyle(int kind) {
        super(kind);
    }
}
