/*
 * WebView client for the portal screen. It keeps navigation to hosts ending in the portal domain
 * inside the WebView and hands any other link to an external VIEW intent. When a page finishes
 * loading it hides the activity's progress and status views.
 */
package app.portal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import nl.alnezo.PortalWebViewActivity;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

/**
 * Beheert de web-navigatie. Links naar hosts op woninghuren.nl blijven in de WebView;
 * alle andere links gaan naar de browser. Na het laden verdwijnen voortgang en status.
 */
public final class PortalWebViewClient extends WebViewClient {
    public final PortalWebViewActivity activity;

    public PortalWebViewClient(PortalWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String finishedUrl) {
        PortalWebViewActivity activity = this.activity;
        View view2 = activity.progress;
        // Both views are lateinit on the activity; reading either one before it is set raises an
        // uninitialized-property error.
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
            throw null;
        }
        View view3 = activity.status;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) {
            return false;
        }
        Uri url = request.getUrl();
        if (url == null) {
            return false;
        }
        String host = url.getHost();
        if (host != null && StringsKt.endsWith(host, "woninghuren.nl", false)) {
            return false;
        }
        Context context = activity;
        try {
            // If no app can handle the intent, startActivity throws; the error is caught and true
            // is still returned, so the WebView does not load the link.
            Intent intent = new Intent("android.intent.action.VIEW", url);
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return true;
    }
}
