/*
 * Hosts the main Compose screen, which is backed by a lazily created PortalViewModel. onCreate
 * sets up the window insets, handles any deep link in the launching intent, then installs the
 * Compose content view. onNewIntent sends later links through the same handler. Each onResume
 * initializes the view model, starts its setup, launches a ReservationWindowUpdater coroutine in
 * the view model's scope and syncs.
 */
package nl.alnezo;

import androidx.lifecycle.ViewModelLazy;

import C.r_2;

import kotlin.text.StringsKt;


import I1.f_2;

import app.portal.ActivityLazyInit;
import app.portal.PortalViewModel;
import app.portal.ReservationWindowUpdater;
import app.portal.ScreenContent;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import c.D_2;
import c.E_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;

import com.google.android.gms.internal.play_billing.B_2;

import d.d_2;

import g.a_2;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import r0.f0_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

public final class MainActivity extends m_2 {
    /** Compose stability flags of this class (unstable). */
    public static final int STABLE = 8;
    /**
     * The view model is created on first getValue. By ViewModelLazy's parameter order,
     * ActivityLazyInit mode 1 supplies the store, mode 0 the factory and mode 2 the creation
     * extras.
     */
    public final ViewModelLazy viewModel;
    public final I1.m_2 launcher;

    public MainActivity() {
        ActivityLazyInit viewModelStore = new ActivityLazyInit(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PortalViewModel.class), new ActivityLazyInit(this, 1), viewModelStore, new ActivityLazyInit(this, 2));
        this.launcher = j(new r_2(5), new a_2(0));
    }

    /**
     * Static helper that starts either the intent built by B_2.w, passing usePortalWebView, or a
     * plain ACTION_VIEW intent; B_2.v decides which.
     */
    public static final void openUrl(MainActivity activity, String url, boolean usePortalWebView) {
        activity.getClass();
        try {
            // Failures to start an activity, such as no app handling the URL, go to ResultKt.createFailure instead
            // of crashing.
            if (B_2.v(url)) {
                activity.startActivity(B_2.w(activity, url, usePortalWebView));
            } else {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        } catch (Throwable th) {
            // The Result from createFailure is not used, so openUrl returns normally whether or
            // not the start succeeded.
            ResultKt.createFailure(th);
        }
    }

    public final PortalViewModel portalViewModel() {
        return (PortalViewModel) this.viewModel.getValue();
    }

    /**
     * Checks the link step by step and returns early at each failed check. For example, a link
     * with scheme "alnezo" and query code=" ab12-cd34 " is trimmed to "ab12-cd34", uppercased to
     * "AB12-CD34", matches the pattern and is passed to the view model.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String scheme = data.getScheme();
        // A link without a scheme, or with one StringsKt.startsWith rejects, is dropped here.
        if (scheme == null || !StringsKt.startsWith(scheme, "alnezo", false)) {
            data = null;
        }
        if (data == null) {
            return;
        }
        String codeParam = data.getQueryParameter("code");
        if (codeParam == null) {
            return;
        }
        String trimmed = StringsKt.trim(codeParam).toString();
        if (trimmed == null) {
            return;
        }
        // Locale.ROOT keeps the case mapping independent of the device language.
        String upperCase = trimmed.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // matches() needs the whole string to fit: four letters or digits, a hyphen, then four
        // more. "AB12CD34" and "AB12-CD345" both fail.
        Pattern compile = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(upperCase).matches()) {
            return;
        }
        // The query is set before fetchListings, so the fetch runs after the code has been stored.
        portalViewModel().setQuery(upperCase);
        portalViewModel().fetchListings();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E_2 before = new E_2(0, 0, D_2.k);
        E_2 after = new E_2(n_2.a, n_2.b, D_2.k);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from D_2.k applied to the decor view's resources and are passed on to b
        // below.
        boolean z = ((Boolean) D_2.k.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean z2 = ((Boolean) D_2.k.invoke(resources2)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // The implementation depends on the API level: 30 and up uses c.r_2, 29 uses c.q_2, 28
        // uses p_2, and anything lower uses o_2. For example, a device on API 29 gets c.q_2.
        o_2 edgeToEdgeImpl = i >= 30 ? new c.r_2() : i >= 29 ? new c.q_2() : i >= 28 ? new p_2() : new o_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl.b(before, after, window, view, z, z2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.a(window2);
        // Handles the launch link before the content is set. The view model is created here on
        // first use if it does not yet exist.
        handleDeepLink(getIntent());
        ScreenContent content = new ScreenContent(this, 1);
        P.a_2 composableLambda = new P.a_2(1539514673, content, true);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        View view2 = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) view2;
        View childAt = viewGroup.getChildAt(0);
        // If a compose view is already the first child of the content frame, it only gets new
        // content. Otherwise a new one is created and added below.
        f0_2 composeView2 = childAt instanceof f0_2 ? (f0_2) childAt : null;
        if (composeView2 != null) {
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
        } else {
            f0_2 composeView3 = new f0_2(this);
            composeView3.setParentCompositionContext(null);
            composeView3.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner on the decor view is set only when absent, so an owner that is
            // already set is kept. The f_2 check follows the same get-then-set pattern, and all
            // three checks run before setContentView.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (f_2.D(decorView) == null) {
                f_2.O(decorView, this);
            }
            setContentView(composeView3, layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the launch
        // intent.
        setIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        portalViewModel().initialize();
        portalViewModel().startSetup();
        PortalViewModel pvm = portalViewModel();
        // Runs on every resume, so a new ReservationWindowUpdater is launched each time the
        // activity comes back. It runs in the view model's scope, not the activity's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(pvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReservationWindowUpdater(pvm, null));
        portalViewModel().sync();
    }
}
