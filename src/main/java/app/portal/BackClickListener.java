/*
 * Click handler that takes the user from the portal web screen back into the app by calling
 * returnToApp on the activity it holds.
 */
package app.portal;

import android.view.View;

import nl.alnezo.PortalWebViewActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PortalWebViewActivity activity;

    public BackClickListener(PortalWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int init = PortalWebViewActivity.STABLE;
        activity.returnToApp();
    }
}
