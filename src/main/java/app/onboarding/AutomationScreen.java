/*
 * Builds one root layout node and, inside it, calls exactly one of thirteen screen functions,
 * chosen by uiState.screen.ordinal(). Each screen gets values from the UiState together with
 * callbacks bound to the PortalViewModel, and some branches also get constructor lambdas as they
 * are. Each callback lives in a cached block: K() reads the stored object, and a new one is
 * created and stored with e0 only when the block's i or g checks return true or K() returned the
 * H.m_2.a object. Every U call in a branch is matched by an r(false), and r(true) runs after the
 * switch. When the low two flag bits equal 2 and composer.A() returns true, composer.P() is called
 * and nothing is built.
 */
package app.onboarding;

import automation.AutomationSettingsScreen;
import bindings.UnaryViewModelMethod;
import chances.ChancesScreen;
import detail.DetailScreen;
import diagnostics.DiagnosticsScreen;
import java.util.List;
import listings.ListingsScreen;
import onboarding.OnboardingScreens;
import app.portal.Chances;
import app.portal.Portal;
import app.portal.PortalViewModel;
import app.portal.ScreenAction;
import app.portal.UiState;
import redeem.RedeemScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AutomationScreen implements Function2 {
    /**
     * Read into a local once per invoke. Its screen ordinal picks the branch, and its fields feed
     * whichever screen is shown. A null value fails with NullPointerException at the first field
     * read.
     */
    public final UiState uiState;
    /**
     * Receiver of every NavigationAction, ScreenAction, UnaryViewModelMethod and BoundReference
     * built below. Whenever composer.i on it returns true, each cached block that checks it builds
     * a new callback instead of reusing the stored one.
     */
    public final PortalViewModel viewModel;
    /**
     * Used only in case 2, where it is wrapped in a PremiumToggleCallback. The wrapper is rebuilt
     * when composer.g reports this lambda as changed.
     */
    public final Function1 onRegionToggle;
    /**
     * Used in cases 5 and 11. Case 5 passes it directly to OnboardingScreens.permissions, and case
     * 11 captures it in an ActionDispatcher.
     */
    public final Function0 onAction;
    /**
     * Used in cases 5, 7 and 11: passed directly to the permissions and settings screens, and
     * captured by the ActionDispatcher in the diagnostics branch.
     */
    public final Function0 onDismiss;
    /**
     * Passed unchanged to ListingsScreen.show in case 6, with no cached wrapper. The same is true
     * of onSelect below.
     */
    public final Function1 onModeChange;
    public final Function1 onSelect;
    /**
     * Passed unchanged to RedeemScreen.show in case 8 as its second argument.
     */
    public final Function0 onRetry;

    public AutomationScreen(UiState uiState, PortalViewModel viewModel, Function1 onRegionToggle, Function0 onAction, Function0 onDismiss, Function1 onModeChange, Function1 onSelect, Function0 onRetry) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onRegionToggle = onRegionToggle;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onModeChange = onModeChange;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        H.s_2 composer = (H.s_2) composerObject;
        // The screen is built unless the flag value masked with 3 is exactly 2 and composer.A()
        // also returns true. For flags 2 (binary 10), 2 & 3 is 2, so the outcome depends on A().
        // For flags 0 or 3 the masked value is not 2, so the screen is always built. Because ||
        // short-circuits, A() is called only when the masked value is 2.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
            UiState state = uiState;
            // Only case 2 reads this. A false value makes both the Portal given to DetailScreen
            // and its last callback null.
            boolean hasDetail = state.onboarded;
            Function0 action = onAction;
            Function0 dismiss = onDismiss;
            T.o_2 modifier = T.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ((E.F_2) composer.l(E.H_2.a)).n, a0.J_2.a), new s.X_2(3, 1));
            PortalViewModel portalViewModel = viewModel;
            o0.J_2 measurePolicy = s.o_2.e(T.b_2.i, false);
            // Captured before Y, m or h0 run. This captured value is the one compared with
            // composer.K() and written in the key-hash step below.
            int compositeKeyHash = composer.P_3;
            H.s0 localMap = composer.n();
            T.o_2 materializedModifier = T.a_2.d(composer, modifier);
            q0.j_2.g.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            // Emit the root layout node before picking the content for the current screen.
            if (composer.a instanceof H.e_2) {
                composer.Y();
                // The same composer.O flag that chooses between m(nodeFactory) and h0() also
                // forces the key-hash write further down, whatever K() returns.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.T(composer, measurePolicy, q0.i_2.e);
                H.d_2.T(composer, localMap, q0.i_2.d);
                q0.h_2 setCompositeKeyHash = q0.i_2.f;
                // The key hash is written when composer.O is true, or when Intrinsics.areEqual finds
                // composer.K() differs from compositeKeyHash. Otherwise it is left as it is.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    p.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.T(composer, materializedModifier, q0.i_2.c);
                // Values 0 through 12 each have a case that calls exactly one screen function. Any
                // other value reaches default and throws. Since the branch is chosen by position,
                // any change to the order of the screen values changes which screen each value
                // shows.
                int ordinal = state.screen.ordinal();
                // Compared by reference (==) with what each composer.K() call returns. When K()
                // returns this same object, the callback is built and stored even though the
                // change check was false.
                H.a0_2 empty = H.m_2.a;
                switch (ordinal) {
                    case 0:
                        composer.U(-2081929264);
                        composer.U(-2081927943);
                        // Shows the cache shape every branch repeats: U opens the block, i reports
                        // whether the view model changed, K returns the stored value, and e0
                        // stores a freshly built one. On later passes where i is false and K is
                        // not empty, the same callback instance is handed to the screen again.
                        boolean callback2Changed = composer.i(portalViewModel);
                        Object callback2Cached = composer.K();
                        if (callback2Changed || callback2Cached == empty) {
                            callback2Cached = new NavigationAction(portalViewModel, 2);
                            composer.e0(callback2Cached);
                        }
                        Function0 callback2 = (Function0) callback2Cached;
                        composer.r(false);
                        composer.U(-2081926214);
                        boolean screenAction7Changed = composer.i(portalViewModel);
                        Object screenAction7Cached = composer.K();
                        if (screenAction7Changed || screenAction7Cached == empty) {
                            screenAction7Cached = new ScreenAction(7, portalViewModel);
                            composer.e0(screenAction7Cached);
                        }
                        composer.r(false);
                        OnboardingScreens.welcome(callback2, (Function0) screenAction7Cached, composer, 0);
                        composer.r(false);
                        break;
                    case 1:
                        composer.U(-2081913359);
                        composer.U(-2081912137);
                        // A single | (not ||) means both composer.i checks run on every pass, in
                        // the same order, even when the first already returned true. The
                        // ActionRunnable is rebuilt when either the view model or the state is
                        // reported as changed.
                        boolean retryChanged = composer.i(portalViewModel) | composer.i(state);
                        Object retryCached = composer.K();
                        if (retryChanged || retryCached == empty) {
                            retryCached = new ActionRunnable(portalViewModel, 5, state);
                            composer.e0(retryCached);
                        }
                        composer.r(false);
                        OnboardingScreens.retry((Function0) retryCached, composer, 0);
                        composer.r(false);
                        break;
                    case 2:
                        composer.U(-2081905706);
                        // The portal is forwarded only when state.onboarded is true. Otherwise
                        // DetailScreen.show receives null here and null for its last callback.
                        Portal detail = hasDetail ? state.portal : null;
                        composer.U(-2081893180);
                        boolean selectChanged = composer.i(state) | composer.i(portalViewModel);
                        Object selectCached = composer.K();
                        if (selectChanged || selectCached == empty) {
                            // This handler captures both the state and the view model, so it is
                            // keyed on both. A new state alone is enough to replace it.
                            selectCached = new PortalSelectionHandler(state, 3, portalViewModel);
                            composer.e0(selectCached);
                        }
                        Function1 select = (Function1) selectCached;
                        composer.r(false);
                        composer.U(-2081881857);
                        Function1 regionToggle = onRegionToggle;
                        // The constructor lambda is checked with composer.g, not composer.i. When
                        // g returns true, a new PremiumToggleCallback is built around the current
                        // onRegionToggle instead of reusing the one that wraps the earlier lambda.
                        boolean regionToggleChanged = composer.g(regionToggle);
                        Object forwardedToggleCached = composer.K();
                        if (regionToggleChanged || forwardedToggleCached == empty) {
                            forwardedToggleCached = new PremiumToggleCallback(1, regionToggle);
                            composer.e0(forwardedToggleCached);
                        }
                        Function1 forwardedToggle = (Function1) forwardedToggleCached;
                        composer.r(false);
                        // The U opened here is closed by the r(false) after the if/else in both
                        // outcomes. Only the inner U/r(false) pair and its cached NavigationAction
                        // depend on hasDetail, so the pairs stay matched whether or not the
                        // callback exists.
                        composer.U(-2081871873);
                        Function0 callback8;
                        if (hasDetail) {
                            composer.U(-2081871202);
                            boolean callback8Changed = composer.i(portalViewModel);
                            Object callback8Cached = composer.K();
                            if (callback8Changed || callback8Cached == empty) {
                                callback8Cached = new NavigationAction(portalViewModel, 8);
                                composer.e0(callback8Cached);
                            }
                            callback8 = (Function0) callback8Cached;
                            composer.r(false);
                        } else {
                            callback8 = null;
                        }
                        composer.r(false);
                        DetailScreen.show(detail, select, forwardedToggle, callback8, composer, 0);
                        composer.r(false);
                        break;
                    case 3:
                        composer.U(-2081868191);
                        composer.U(-2081864676);
                        boolean callback10Changed = composer.i(portalViewModel);
                        Object callback10Cached = composer.K();
                        if (callback10Changed || callback10Cached == empty) {
                            callback10Cached = new NavigationAction(portalViewModel, 10);
                            composer.e0(callback10Cached);
                        }
                        Function0 callback10 = (Function0) callback10Cached;
                        composer.r(false);
                        // Unlike the other onboarding screens, signIn receives the view model
                        // itself along with the state and one NavigationAction. Case 4 passes
                        // verify the same way.
                        OnboardingScreens.signIn(state, portalViewModel, callback10, composer, 0);
                        composer.r(false);
                        break;
                    case 4:
                        composer.U(-2081862124);
                        composer.U(-2081858888);
                        boolean screenAction13Changed = composer.i(portalViewModel);
                        Object screenAction13Cached = composer.K();
                        if (screenAction13Changed || screenAction13Cached == empty) {
                            screenAction13Cached = new ScreenAction(13, portalViewModel);
                            composer.e0(screenAction13Cached);
                        }
                        // The cached object must be both a FunctionReferenceImpl and a Function0, or one of the two
                        // casts throws ClassCastException.
                        Function0 screenAction13 = (Function0) ((FunctionReferenceImpl) screenAction13Cached);
                        composer.r(false);
                        OnboardingScreens.verify(state, portalViewModel, screenAction13, composer, 0);
                        composer.r(false);
                        break;
                    case 5:
                        composer.U(-2081856378);
                        composer.U(-2081850662);
                        boolean callback11Changed = composer.i(portalViewModel);
                        Object callback11Cached = composer.K();
                        if (callback11Changed || callback11Cached == empty) {
                            callback11Cached = new NavigationAction(portalViewModel, 11);
                            composer.e0(callback11Cached);
                        }
                        Function0 callback11 = (Function0) callback11Cached;
                        composer.r(false);
                        // onAction and onDismiss go straight through as received from the
                        // constructor. Only the third callback comes from a cached block.
                        OnboardingScreens.permissions(action, dismiss, callback11, composer, 0);
                        composer.r(false);
                        break;
                    case 6:
                        composer.U(-112765724);
                        composer.U(-2081845768);
                        boolean refreshReactionsChanged = composer.i(portalViewModel);
                        Object refreshReactionsCached = composer.K();
                        if (refreshReactionsChanged || refreshReactionsCached == empty) {
                            // Each reference built here gets the view model,
                            // PortalViewModel.class, a method name and its JVM descriptor. The
                            // leading 0, 1 or 2 equals the parameter count in that descriptor and
                            // matches the Function0, Function1 or Function2 cast applied later.
                            // For example, "refreshReactions()V" has no parameters, so the leading
                            // value is 0 and the result becomes a Function0.
                            refreshReactionsCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "refreshReactions", "refreshReactions()V", 0, 4);
                            composer.e0(refreshReactionsCached);
                        }
                        // The stored object is cast to FunctionReferenceImpl now and to its
                        // FunctionN interface only after all five reference blocks. A stored
                        // object of another type fails at this first cast.
                        FunctionReferenceImpl refreshReactionsReference = (FunctionReferenceImpl) refreshReactionsCached;
                        composer.r(false);
                        composer.U(-2081841043);
                        boolean reactChanged = composer.i(portalViewModel);
                        Object reactCached = composer.K();
                        if (reactChanged || reactCached == empty) {
                            // The descriptor shows one object argument and a void return, which
                            // matches the single-argument Function1 cast further down.
                            reactCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "react", "react(Lnl/alnezo/ListingRow;)V", 0, 3);
                            composer.e0(reactCached);
                        }
                        FunctionReferenceImpl reactReference = (FunctionReferenceImpl) reactCached;
                        composer.r(false);
                        composer.U(-2081839630);
                        boolean reactToAllChanged = composer.i(portalViewModel);
                        Object reactToAllCached = composer.K();
                        if (reactToAllChanged || reactToAllCached == empty) {
                            reactToAllCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "reactToAll", "reactToAll()V", 0, 5);
                            composer.e0(reactToAllCached);
                        }
                        FunctionReferenceImpl reactToAllReference = (FunctionReferenceImpl) reactToAllCached;
                        composer.r(false);
                        composer.U(-2081837767);
                        boolean dismissManualHintChanged = composer.i(portalViewModel);
                        Object dismissManualHintCached = composer.K();
                        if (dismissManualHintChanged || dismissManualHintCached == empty) {
                            // The descriptor "(Z)V" takes one boolean, which is why this reference
                            // is built with 1 and later cast to Function1.
                            dismissManualHintCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "dismissManualHint", "dismissManualHint(Z)V", 0, 4);
                            composer.e0(dismissManualHintCached);
                        }
                        FunctionReferenceImpl dismissManualHintReference = (FunctionReferenceImpl) dismissManualHintCached;
                        composer.r(false);
                        composer.U(-2081825967);
                        boolean leaveDemoChanged = composer.i(portalViewModel);
                        Object leaveDemoCached = composer.K();
                        if (leaveDemoChanged || leaveDemoCached == empty) {
                            leaveDemoCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "leaveDemo", "leaveDemo()V", 0, 6);
                            composer.e0(leaveDemoCached);
                        }
                        FunctionReferenceImpl leaveDemoReference = (FunctionReferenceImpl) leaveDemoCached;
                        composer.r(false);
                        // These casts are grouped after the reference blocks and make no composer
                        // calls, so they do not affect the pairing of U and r(false).
                        Function0 refreshReactions = (Function0) refreshReactionsReference;
                        Function1 react = (Function1) reactReference;
                        Function0 reactToAll = (Function0) reactToAllReference;
                        Function1 dismissManualHint = (Function1) dismissManualHintReference;
                        // The five NavigationAction blocks in this branch differ only in their
                        // integer argument. They are built in the order 12, 13, 14, 9, 15, which
                        // is also the order in which ListingsScreen.show receives them.
                        composer.U(-2081830307);
                        boolean callback12Changed = composer.i(portalViewModel);
                        Object callback12Cached = composer.K();
                        if (callback12Changed || callback12Cached == empty) {
                            callback12Cached = new NavigationAction(portalViewModel, 12);
                            composer.e0(callback12Cached);
                        }
                        Function0 callback12 = (Function0) callback12Cached;
                        composer.r(false);
                        composer.U(-2081828031);
                        boolean callback13Changed = composer.i(portalViewModel);
                        Object callback13Cached = composer.K();
                        if (callback13Changed || callback13Cached == empty) {
                            callback13Cached = new NavigationAction(portalViewModel, 13);
                            composer.e0(callback13Cached);
                        }
                        Function0 callback13 = (Function0) callback13Cached;
                        composer.r(false);
                        composer.U(-2081835970);
                        boolean callback14Changed = composer.i(portalViewModel);
                        Object callback14Cached = composer.K();
                        if (callback14Changed || callback14Cached == empty) {
                            callback14Cached = new NavigationAction(portalViewModel, 14);
                            composer.e0(callback14Cached);
                        }
                        Function0 callback14 = (Function0) callback14Cached;
                        composer.r(false);
                        composer.U(-2081834051);
                        boolean callback9Changed = composer.i(portalViewModel);
                        Object callback9Cached = composer.K();
                        if (callback9Changed || callback9Cached == empty) {
                            callback9Cached = new NavigationAction(portalViewModel, 9);
                            composer.e0(callback9Cached);
                        }
                        Function0 callback9 = (Function0) callback9Cached;
                        composer.r(false);
                        composer.U(-2081832133);
                        boolean callback15Changed = composer.i(portalViewModel);
                        Object callback15Cached = composer.K();
                        if (callback15Changed || callback15Cached == empty) {
                            callback15Cached = new NavigationAction(portalViewModel, 15);
                            composer.e0(callback15Cached);
                        }
                        Function0 callback15 = (Function0) callback15Cached;
                        composer.r(false);
                        Function0 leaveDemo = (Function0) leaveDemoReference;
                        // Thirteen values come before the composer: the state, the five view-model
                        // references, the constructor's onModeChange and onSelect as received, and
                        // the five NavigationAction callbacks. Two zeros follow the composer.
                        ListingsScreen.show(state, refreshReactions, onModeChange, onSelect, react, reactToAll, dismissManualHint, callback12, callback13, callback14, callback9, callback15, leaveDemo, composer, 0, 0);
                        composer.r(false);
                        break;
                    case 7:
                        composer.U(-112006813);
                        composer.U(-2081821105);
                        boolean setModeChanged = composer.i(portalViewModel);
                        Object setModeCached = composer.K();
                        if (setModeChanged || setModeCached == empty) {
                            // The descriptor takes one AutomationMode argument, matching the
                            // leading 1 and the later Function1 cast.
                            setModeCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "setMode", "setMode(Lnl/alnezo/AutomationMode;)V", 0, 5);
                            composer.e0(setModeCached);
                        }
                        FunctionReferenceImpl setModeReference = (FunctionReferenceImpl) setModeCached;
                        composer.r(false);
                        composer.U(-2081819500);
                        boolean toggleRegionChanged = composer.i(portalViewModel);
                        Object toggleRegionCached = composer.K();
                        if (toggleRegionChanged || toggleRegionCached == empty) {
                            // toggleRegion takes a String and a boolean. That is why it is built
                            // as BinaryViewModelMethod with arity 2 and later cast to the
                            // two-argument Function2.
                            toggleRegionCached = new BoundReference(2, portalViewModel, PortalViewModel.class, "toggleRegion", "toggleRegion(Ljava/lang/String;Z)V", 0, 0);
                            composer.e0(toggleRegionCached);
                        }
                        FunctionReferenceImpl toggleRegionReference = (FunctionReferenceImpl) toggleRegionCached;
                        composer.r(false);
                        composer.U(-2081817707);
                        boolean setMotivationChanged = composer.i(portalViewModel);
                        Object setMotivationCached = composer.K();
                        if (setMotivationChanged || setMotivationCached == empty) {
                            // setMotivation takes a single String, per its descriptor, so it is
                            // cast to Function1 like setMode.
                            setMotivationCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "setMotivation", "setMotivation(Ljava/lang/String;)V", 0, 6);
                            composer.e0(setMotivationCached);
                        }
                        FunctionReferenceImpl setMotivationReference = (FunctionReferenceImpl) setMotivationCached;
                        composer.r(false);
                        composer.U(-2081805073);
                        boolean signOutChanged = composer.i(portalViewModel);
                        Object signOutCached = composer.K();
                        if (signOutChanged || signOutCached == empty) {
                            signOutCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "signOut", "signOut()V", 0, 8);
                            composer.e0(signOutCached);
                        }
                        FunctionReferenceImpl signOutReference = (FunctionReferenceImpl) signOutCached;
                        composer.r(false);
                        Function1 setMode = (Function1) setModeReference;
                        Function2 toggleRegion = (Function2) toggleRegionReference;
                        Function1 setMotivation = (Function1) setMotivationReference;
                        composer.U(-2081813508);
                        boolean callback16Changed = composer.i(portalViewModel);
                        Object callback16Cached = composer.K();
                        if (callback16Changed || callback16Cached == empty) {
                            callback16Cached = new NavigationAction(portalViewModel, 16);
                            composer.e0(callback16Cached);
                        }
                        Function0 callback16 = (Function0) callback16Cached;
                        composer.r(false);
                        composer.U(-2081807071);
                        boolean callback17Changed = composer.i(portalViewModel);
                        Object callback17Cached = composer.K();
                        if (callback17Changed || callback17Cached == empty) {
                            callback17Cached = new NavigationAction(portalViewModel, 17);
                            composer.e0(callback17Cached);
                        }
                        Function0 callback17 = (Function0) callback17Cached;
                        composer.r(false);
                        composer.U(-2081811630);
                        boolean callback18Changed = composer.i(portalViewModel);
                        Object callback18Cached = composer.K();
                        if (callback18Changed || callback18Cached == empty) {
                            callback18Cached = new NavigationAction(portalViewModel, 18);
                            composer.e0(callback18Cached);
                        }
                        Function0 callback18 = (Function0) callback18Cached;
                        composer.r(false);
                        composer.U(-2081809091);
                        boolean callback19Changed = composer.i(portalViewModel);
                        Object callback19Cached = composer.K();
                        if (callback19Changed || callback19Cached == empty) {
                            callback19Cached = new NavigationAction(portalViewModel, 19);
                            composer.e0(callback19Cached);
                        }
                        Function0 callback19 = (Function0) callback19Cached;
                        composer.r(false);
                        Function0 signOut = (Function0) signOutReference;
                        composer.U(-2081803718);
                        boolean callback20Changed = composer.i(portalViewModel);
                        Object callback20Cached = composer.K();
                        if (callback20Changed || callback20Cached == empty) {
                            callback20Cached = new NavigationAction(portalViewModel, 20);
                            composer.e0(callback20Cached);
                        }
                        Function0 callback20 = (Function0) callback20Cached;
                        composer.r(false);
                        // Argument order: the state, setMode, toggleRegion, setMotivation,
                        // NavigationAction 16 to 19, the constructor's onDismiss unchanged,
                        // signOut, then NavigationAction 20. Two zeros follow the composer.
                        AutomationSettingsScreen.show(state, setMode, toggleRegion, setMotivation, callback16, callback17, callback18, callback19, dismiss, signOut, callback20, composer, 0, 0);
                        composer.r(false);
                        break;
                    case 8:
                        composer.U(-2081735816);
                        composer.U(-2081732109);
                        boolean onCodeInputChanged = composer.i(portalViewModel);
                        Object onCodeInputCached = composer.K();
                        if (onCodeInputChanged || onCodeInputCached == empty) {
                            onCodeInputCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "onCodeInput", "onCodeInput(Ljava/lang/String;)V", 0, 10);
                            composer.e0(onCodeInputCached);
                        }
                        FunctionReferenceImpl onCodeInputReference = (FunctionReferenceImpl) onCodeInputCached;
                        composer.r(false);
                        Function1 onCodeInput = (Function1) onCodeInputReference;
                        composer.U(-2081730574);
                        boolean redeemCodeChanged = composer.i(portalViewModel);
                        Object redeemCodeCached = composer.K();
                        if (redeemCodeChanged || redeemCodeCached == empty) {
                            redeemCodeCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "redeemCode", "redeemCode()V", 0, 12);
                            composer.e0(redeemCodeCached);
                        }
                        FunctionReferenceImpl redeemCodeReference = (FunctionReferenceImpl) redeemCodeCached;
                        composer.r(false);
                        Function0 redeemCode = (Function0) redeemCodeReference;
                        composer.U(-2081729006);
                        boolean callback5Changed = composer.i(portalViewModel);
                        Object callback5Cached = composer.K();
                        if (callback5Changed || callback5Cached == empty) {
                            callback5Cached = new NavigationAction(portalViewModel, 5);
                            composer.e0(callback5Cached);
                        }
                        Function0 callback5 = (Function0) callback5Cached;
                        composer.r(false);
                        composer.U(-2081726566);
                        boolean callback6Changed = composer.i(portalViewModel);
                        Object callback6Cached = composer.K();
                        if (callback6Changed || callback6Cached == empty) {
                            callback6Cached = new NavigationAction(portalViewModel, 6);
                            composer.e0(callback6Cached);
                        }
                        Function0 callback6 = (Function0) callback6Cached;
                        composer.r(false);
                        // The constructor's onRetry goes in as the second argument, ahead of the
                        // String-taking onCodeInput, the no-argument redeemCode and
                        // NavigationAction 5 and 6.
                        RedeemScreen.show(state, onRetry, onCodeInput, redeemCode, callback5, callback6, composer, 0);
                        composer.r(false);
                        break;
                    case 9:
                        composer.U(-2081723681);
                        // premiumUntil is a boxed Long passed on as it is, so null reaches
                        // PendingScreen.show unchanged. Case 10, by contrast, replaces a null
                        // chances value with a default.
                        Long pendingSince = state.premiumUntil;
                        composer.U(-2081719174);
                        boolean callback7Changed = composer.i(portalViewModel);
                        Object callback7Cached = composer.K();
                        if (callback7Changed || callback7Cached == empty) {
                            callback7Cached = new NavigationAction(portalViewModel, 7);
                            composer.e0(callback7Cached);
                        }
                        Function0 callback7 = (Function0) callback7Cached;
                        composer.r(false);
                        PendingScreen.show(state.premiumCode, pendingSince, callback7, composer, 0);
                        composer.r(false);
                        break;
                    case 10:
                        composer.U(-2081800490);
                        Chances chances = state.chances;
                        // A null state.chances is replaced by a new Chances built from fixed
                        // arguments. This default is not stored through the composer, so a fresh
                        // one is created on every pass while the field stays null, and
                        // ChancesScreen.show never receives null.
                        if (chances == null) {
                            chances = new Chances(0, null, null, 0, null, 0, 0, null, null, 1);
                        }
                        composer.U(-2081779203);
                        boolean callback21Changed = composer.i(portalViewModel);
                        Object callback21Cached = composer.K();
                        if (callback21Changed || callback21Cached == empty) {
                            callback21Cached = new NavigationAction(portalViewModel, 21);
                            composer.e0(callback21Cached);
                        }
                        Function0 callback21 = (Function0) callback21Cached;
                        composer.r(false);
                        composer.U(-2081777414);
                        boolean callback22Changed = composer.i(portalViewModel);
                        Object callback22Cached = composer.K();
                        if (callback22Changed || callback22Cached == empty) {
                            callback22Cached = new NavigationAction(portalViewModel, 22);
                            composer.e0(callback22Cached);
                        }
                        Function0 callback22 = (Function0) callback22Cached;
                        composer.r(false);
                        // state.premium is passed as the boolean third argument, after
                        // state.missedRecent.
                        boolean loading = state.premium;
                        ChancesScreen.show(chances, state.missedRecent, loading, callback21, callback22, composer, 0);
                        composer.r(false);
                        break;
                    case 11:
                        composer.U(-110487751);
                        composer.U(-2081771524);
                        boolean sendTestNotificationChanged = composer.i(portalViewModel);
                        Object sendTestNotificationCached = composer.K();
                        if (sendTestNotificationChanged || sendTestNotificationCached == empty) {
                            sendTestNotificationCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "sendTestNotification", "sendTestNotification()V", 0, 9);
                            composer.e0(sendTestNotificationCached);
                        }
                        FunctionReferenceImpl sendTestNotificationReference = (FunctionReferenceImpl) sendTestNotificationCached;
                        composer.r(false);
                        composer.U(-2081753901);
                        boolean runSelfTestChanged = composer.i(portalViewModel);
                        Object runSelfTestCached = composer.K();
                        if (runSelfTestChanged || runSelfTestCached == empty) {
                            runSelfTestCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "runSelfTest", "runSelfTest()V", 0, 10);
                            composer.e0(runSelfTestCached);
                        }
                        FunctionReferenceImpl runSelfTestReference = (FunctionReferenceImpl) runSelfTestCached;
                        composer.r(false);
                        composer.U(-2081766351);
                        // The ActionDispatcher captures both constructor lambdas and the view
                        // model. It is rebuilt if g reports either lambda changed or i reports the
                        // view model changed, and the | operator makes all three checks run on
                        // every pass.
                        boolean combinedChanged = composer.g(action) | composer.g(dismiss) | composer.i(portalViewModel);
                        Object combinedCached = composer.K();
                        if (combinedChanged || combinedCached == empty) {
                            combinedCached = new ActionDispatcher(action, dismiss, portalViewModel);
                            composer.e0(combinedCached);
                        }
                        Function1 combined = (Function1) combinedCached;
                        composer.r(false);
                        Function0 runSelfTest = (Function0) runSelfTestReference;
                        Function0 sendTestNotification = (Function0) sendTestNotificationReference;
                        composer.U(-2081752422);
                        boolean callback3Changed = composer.i(portalViewModel);
                        Object callback3Cached = composer.K();
                        if (callback3Changed || callback3Cached == empty) {
                            callback3Cached = new NavigationAction(portalViewModel, 3);
                            composer.e0(callback3Cached);
                        }
                        Function0 callback3 = (Function0) callback3Cached;
                        composer.r(false);
                        List items = state.checks;
                        // The first seven arguments follow the same parameter order that
                        // AutomationRegionList stores in its fields: the checks list,
                        // selfTestRunning, error, the Function1 dispatcher, then three Function0
                        // callbacks.
                        DiagnosticsScreen.show(items, state.selfTestRunning, state.error, combined, runSelfTest, sendTestNotification, callback3, composer, 0);
                        composer.r(false);
                        break;
                    case 12:
                        composer.U(-2081749584);
                        composer.U(-2081747145);
                        boolean onTicketSubjectChanged = composer.i(portalViewModel);
                        Object onTicketSubjectCached = composer.K();
                        if (onTicketSubjectChanged || onTicketSubjectCached == empty) {
                            onTicketSubjectCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "onTicketSubject", "onTicketSubject(Ljava/lang/String;)V", 0, 7);
                            composer.e0(onTicketSubjectCached);
                        }
                        FunctionReferenceImpl onTicketSubjectReference = (FunctionReferenceImpl) onTicketSubjectCached;
                        composer.r(false);
                        Function1 onTicketSubject = (Function1) onTicketSubjectReference;
                        composer.U(-2081745257);
                        boolean onTicketMessageChanged = composer.i(portalViewModel);
                        Object onTicketMessageCached = composer.K();
                        if (onTicketMessageChanged || onTicketMessageCached == empty) {
                            onTicketMessageCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "onTicketMessage", "onTicketMessage(Ljava/lang/String;)V", 0, 8);
                            composer.e0(onTicketMessageCached);
                        }
                        FunctionReferenceImpl onTicketMessageReference = (FunctionReferenceImpl) onTicketMessageCached;
                        composer.r(false);
                        Function1 onTicketMessage = (Function1) onTicketMessageReference;
                        composer.U(-2081743662);
                        boolean sendTicketChanged = composer.i(portalViewModel);
                        Object sendTicketCached = composer.K();
                        if (sendTicketChanged || sendTicketCached == empty) {
                            sendTicketCached = new ScreenAction(0, portalViewModel, PortalViewModel.class, "sendTicket", "sendTicket()V", 0, 11);
                            composer.e0(sendTicketCached);
                        }
                        FunctionReferenceImpl sendTicketReference = (FunctionReferenceImpl) sendTicketCached;
                        composer.r(false);
                        Function0 sendTicket = (Function0) sendTicketReference;
                        composer.U(-2081742027);
                        boolean onTicketReplyChanged = composer.i(portalViewModel);
                        Object onTicketReplyCached = composer.K();
                        if (onTicketReplyChanged || onTicketReplyCached == empty) {
                            // onTicketReply takes two Strings, so it is built with arity 2 and
                            // cast to the two-argument Function2.
                            onTicketReplyCached = new BoundReference(2, portalViewModel, PortalViewModel.class, "onTicketReply", "onTicketReply(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                            composer.e0(onTicketReplyCached);
                        }
                        FunctionReferenceImpl onTicketReplyReference = (FunctionReferenceImpl) onTicketReplyCached;
                        composer.r(false);
                        Function2 onTicketReply = (Function2) onTicketReplyReference;
                        composer.U(-2081740329);
                        boolean sendTicketReplyChanged = composer.i(portalViewModel);
                        Object sendTicketReplyCached = composer.K();
                        if (sendTicketReplyChanged || sendTicketReplyCached == empty) {
                            // sendTicketReply's descriptor takes one String, so it is built with 1
                            // and cast to Function1.
                            sendTicketReplyCached = new UnaryViewModelMethod(1, portalViewModel, PortalViewModel.class, "sendTicketReply", "sendTicketReply(Ljava/lang/String;)V", 0, 9);
                            composer.e0(sendTicketReplyCached);
                        }
                        FunctionReferenceImpl sendTicketReplyReference = (FunctionReferenceImpl) sendTicketReplyCached;
                        composer.r(false);
                        Function1 sendTicketReply = (Function1) sendTicketReplyReference;
                        composer.U(-2081738722);
                        boolean callback4Changed = composer.i(portalViewModel);
                        Object callback4Cached = composer.K();
                        if (callback4Changed || callback4Cached == empty) {
                            callback4Cached = new NavigationAction(portalViewModel, 4);
                            composer.e0(callback4Cached);
                        }
                        Function0 callback4 = (Function0) callback4Cached;
                        composer.r(false);
                        // The state comes first, then onTicketSubject, onTicketMessage,
                        // sendTicket, onTicketReply, sendTicketReply and NavigationAction 4, all
                        // passed to B_2.e in that order.
                        com.google.android.gms.internal.play_billing.B_2.e(state, onTicketSubject, onTicketMessage, sendTicket, onTicketReply, sendTicketReply, callback4, composer, 0);
                        composer.r(false);
                        break;
                    default:
                        // For an unhandled ordinal, the U and r(false) pair is still matched
                        // before NoWhenBranchMatchedException is thrown.
                        composer.U(-2081924516);
                        composer.r(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Reached after every case except default, which throws before getting here.
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            // Runs only when composer.a is not an H.e_2, so no node is emitted and no screen is
            // chosen. If H.d_2.H() returns normally, throw null raises a NullPointerException, so
            // this path never returns a value.
            H.d_2.H();
            throw null;
        }
        // The skip path: when the flag and A() check above fails, P() is called and Unit is
        // returned without any U/r calls or cached blocks.
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
