// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its R8 name (emoji2 is
// not a dependency): the context and the font request it would load from.
package e1;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class q_2 {
    public final Context context;
    public final FontRequest request;

    public q_2(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
