/*
 * Shows a page from the "url" extra in a WebView, under a header built in code, with a spinner and
 * status text drawn on top. Colors follow the system night mode. With the "withSession" extra,
 * which defaults to true, CookieSyncAndLoadCoroutine is launched in a lifecycle coroutine scope to
 * load the page; otherwise the URL loads directly. The back label and the PortalBackCallback
 * handle leaving, and returnToApp finishes the activity after starting MainActivity when this
 * activity is its task's root.
 */
package nl.alnezo;


import kotlin.text.StringsKt;




import X2.d_2;

import app.portal.BackClickListener;
import app.portal.CookieSyncAndLoadCoroutine;
import app.portal.PortalBackCallback;
import app.portal.PortalWebViewClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

import c.m_2;


import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.ResultKt;

public final class PortalWebViewActivity extends m_2 {
    /** Compose stability flags of this class (unstable). */
    public static final int STABLE = 8;

    public WebView webView;
    public ProgressBar progress;
    public TextView status;

    /**
     * Converts dp to pixels and truncates the result. At density 2.75, dp(16) gives 44 and dp(14)
     * gives 38.5, which truncates to 38.
     */
    public final int dp(int v) {
        return (int)(v * getResources().getDisplayMetrics().density);
    }

    public final void returnToApp() {
        if (isTaskRoot()) {
            try {
                // When this activity is alone in its task, MainActivity is started first so
                // closing does not leave the app.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } catch (Throwable th) {
                // A failed start is recorded and ignored, and finish below still runs.
                ResultKt.createFailure(th);
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        // A missing or blank URL ends the activity at once. The return keeps the layout and
        // loading code from running, so webView stays null.
        if (url == null || StringsKt.isBlank(url)) {
            finish();
            return;
        }
        boolean withSession = getIntent().getBooleanExtra("withSession", true);
        // Only the night bits of uiMode are compared; any other night value, including undefined,
        // picks the light colors.
        boolean isDark = (getResources().getConfiguration().uiMode 
                          & android.content.res.Configuration.UI_MODE_NIGHT_MASK) 
                         == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        // The colors are ARGB with alpha 0xFF, so every background and text color is fully opaque.
        int bgColor     = isDark ? 0xFF0B1410 : 0xFFECF6EF;
        int headerColor = isDark ? 0xFF14201A : 0xFFFFFFFF;
        int textColor      = isDark ? 0xFFE4F0E8 : 0xFF163024;
        int textColorMuted = isDark ? 0xFF9DB6A8 : 0xFF5C7A6C;

        // Root LinearLayout — fitsSystemWindows respecteert de status bar
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, here and in the layout params below.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        root.setBackgroundColor(bgColor);
        root.setFitsSystemWindows(true);

        // Custom header
        TextView back = new TextView(this);
        back.setText("‹  Alnezo");
        back.setTextSize(16f);

        back.setTextColor(textColor);
        back.setPadding(dp(16), dp(14), dp(16), dp(14));
        back.setClickable(true);
        back.setContentDescription("Terug naar Alnezo");
        back.setOnClickListener(new BackClickListener(this));

        TextView headerTitle = new TextView(this);
        headerTitle.setText("woninghuren.nl");
        headerTitle.setTextSize(13f);

        headerTitle.setTextColor(textColorMuted);
        headerTitle.setPadding(dp(16), dp(14), dp(16), dp(14));

        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        header.setBackgroundColor(headerColor);
        header.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // Weight 1 gives the back label all spare width, which pushes the title to the right edge
        // of the header.
        header.addView(back, new LinearLayout.LayoutParams(-2, -2, 1f));
        header.addView(headerTitle);
        root.addView(header);

        // WebView in FrameLayout
        FrameLayout frame = new FrameLayout(this);
        // Zero height with weight 1 lets the frame fill all vertical space below the header.
        frame.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));

        WebView wv = new WebView(this);
        wv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.setWebViewClient(new PortalWebViewClient(this));
        webView = wv;

        ProgressBar pb = new ProgressBar(this);
        pb.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        progress = pb;

        TextView statusText = new TextView(this);
        FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
        // The margin is in raw pixels rather than going through dp(); it places the status text
        // below the centered spinner.
        statusParams.topMargin = 140;
        statusText.setLayoutParams(statusParams);
        statusText.setText("Even inloggen…");
        statusText.setTextColor(textColorMuted);
        status = statusText;

        // Add order sets drawing order: the WebView is at the bottom, with the spinner and status
        // text drawn over it.
        frame.addView(webView);
        frame.addView(progress);
        frame.addView(status);
        root.addView(frame);
        setContentView(root);
        b().a(this, new PortalBackCallback(this));

        // prefs is used only by the session branch, where it is passed to the loading coroutine.
        app.data.PortalPrefs prefs = new app.data.PortalPrefs(this, 17);

        if (withSession) {
            d_2 lifecycleScopeHolder = this.i;
            Intrinsics.checkNotNullParameter(lifecycleScopeHolder, "<this>");
            // Reuses the scope already held in the AtomicReference. If there is none, a scope is
            // built from a SupervisorJob on the immediate main dispatcher and stored with
            // compareAndSet. Only the winning scope gets the p_2 coroutine launched. If another
            // thread stores first, the inner loop ends and the outer loop picks up the stored
            // scope.
            q_2 scope;
            // Reuse the lifecycle's coroutine scope, or create and register one atomically.
            scopeLoop:
            while (true) {
                AtomicReference scopeRef = (AtomicReference) lifecycleScopeHolder.a;
                scope = (q_2) scopeRef.get();
                if (scope != null) {
                    break;
                }
                CoroutineContext plus = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
                scope = new q_2(lifecycleScopeHolder, plus);
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(scope, null));
                        break scopeLoop;
                    }
                } while (scopeRef.get() == null);
            }
            // Launched in the scope found or created above, adding no context of its own.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CookieSyncAndLoadCoroutine(this, url, prefs, null));
        } else {
            // Without a session the status text changes and the URL loads at once. The spinner is
            // not hidden in this branch.
            status.setText("woninghuren.nl openen…");
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onDestroy() {
        // webView is still null when onCreate returned early for a missing URL, so it is destroyed
        // only if it was created. This happens before super.onDestroy.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
