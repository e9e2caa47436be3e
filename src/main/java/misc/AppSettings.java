package misc;

import android.content.Context;

/** The app's preference store under the name its callers import here; the code is in app.data.PortalPrefs. */
public class AppSettings extends prefs.PortalPrefs {
    public AppSettings(Context context, int kind) {
        super(context, kind);
    }
}
