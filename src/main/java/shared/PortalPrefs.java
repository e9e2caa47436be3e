package shared;

import android.content.Context;

/** The app's preference store under the name its callers import here; the code is in app.data.PortalPrefs. */
public class PortalPrefs extends misc.AppSettings {
    public PortalPrefs(Context context, int kind) {
        super(context, kind);
    }
}
