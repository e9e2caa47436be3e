/*
 * Opens a URL from MainActivity when applied to a non-null string, passing true to openUrl for
 * index 0 and false for any other index.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;

import nl.alnezo.MainActivity;
import kotlin.jvm.functions.Function1;

public final class OpenExternalUrl implements Function1 {
    public final int index;
    public final MainActivity activity;

    public OpenExternalUrl(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        String url = (String) o;
        // The branches differ only in the boolean handed to MainActivity.openUrl; the url check
        // throws on null before anything opens.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(url, "url");
                MainActivity.openUrl(activity, url, true);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(url, "url");
                MainActivity.openUrl(activity, url, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
