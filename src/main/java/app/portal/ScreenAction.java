/*
 * Runs one of many zero-argument actions on the receiver stored by the function reference, picked
 * by an integer actionId that is fixed when the object is built. Ids 0 and 1 act on MainActivity,
 * ids 2 to 13 on PortalViewModel, and the other ids act on view, focus or host objects. Most of
 * the view-model ids share one pattern. Each reads the shared MutableStateFlow, writes a new
 * UiState through a compareAndSet retry loop, and only then launches a coroutine in the view-model
 * scope, edits PortalPrefs or calls another view-model method. Id 14 runs invalidateFocusNodes,
 * which makes three passes over three sets held by the receiver, calls the receiver's callback and
 * then requires all three sets to be empty.
 */
package app.portal;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.alnezo.MainActivity;
import nl.alnezo.WoningWorker;
import app.data.PortalPrefs;
import app.premium.PremiumUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nl.alnezo.R;
import kotlin.ResultKt;

/**
 * Runs one action chosen by actionId, always against the bound receiver. Each id casts it to
 * its own type, so a receiver of the wrong type fails with ClassCastException when invoke() runs. Most
 * branches return kotlin.Unit.INSTANCE; id 18 returns a capture session or null, and ids above 19 return y().
 */
public final class ScreenAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke() and never changes after construction. Any id outside 0 to 19,
     * negative ids included, goes to the default branch.
     */
    public final int actionId;

    /**
     * Hands the reference metadata straight to FunctionReferenceImpl and adds only the action id.
     * Nothing here checks that the receiver's type matches the branch the id selects.
     */
    public ScreenAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Only id 13 gets the finishOnboarding name and signature; every other id is labelled
     * browseWithoutLogin, whatever invoke() does for it.
     */
    public ScreenAction(int actionId, Object receiver) {
        // Always builds an arity-0 reference with flags 0 and PortalViewModel as owner, even when
        // the id picks a branch that casts the receiver to some other type.
        super(0, receiver, PortalViewModel.class, actionId == 13 ? "finishOnboarding" : "browseWithoutLogin", actionId == 13 ? "finishOnboarding()V" : "browseWithoutLogin()V", 0);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Every case ends in its own return, so no case falls through into the next one.
        switch (this.actionId) {
            case 0:
                MainActivity activity = (MainActivity) this.receiver;
                int stableFlags = MainActivity.STABLE;
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
                // releases nothing is requested and the action still returns Unit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.launcher.m("android.permission.POST_NOTIFICATIONS");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                MainActivity receiver2 = (MainActivity) this.receiver;
                int stableFlags2 = MainActivity.STABLE;
                // Asks for the per-app exemption screen with a package URI, e.g. "package:"
                // followed by the value of getPackageName().
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + receiver2.getPackageName()));
                Object result;
                // Any Throwable from startActivity is wrapped in a kotlin Result failure instead
                // of propagating, for example when no activity handles the action.
                try {
                    receiver2.startActivity(intent);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Only when the direct request fails does it open the general battery-optimisation
                // list. A failure there is wrapped and dropped, so neither startActivity call lets
                // an exception out of this branch.
                if (result instanceof Result.Failure) {
                    try {
                        receiver2.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                PortalViewModel thisView = (PortalViewModel) this.receiver;
                MutableStateFlow stateFlow = thisView.state;
                // Only the username is trimmed; the password is used as typed. A username of "  "
                // becomes empty and is rejected, while a password of "  " passes the check below.
                String username = StringsKt.trim(((UiState) stateFlow.getValue()).loginUsername).toString();
                String password = ((UiState) stateFlow.getValue()).loginPassword;
                // When either field is empty, the Dutch prompt is written into the state and no
                // login starts.
                if (username.length() == 0 || password.length() == 0) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        // compareAndSet succeeds only if no other writer replaced the value since
                        // getValue(). Otherwise the loop reads again and rebuilds the copy from
                        // the newer value, so concurrent updates are not overwritten.
                        if (stateFlow.compareAndSet(value, UiState.copy((UiState) value, null, false, "Vul je gebruikersnaam en wachtwoord in.", null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -5, 65535))) {
                            break;
                        }
                    }
                } else {
                    // The loop retries until compareAndSet accepts an update built from the value just read.
                    // Only after that is the login coroutine launched, so the flag set here is
                    // already in the state it sees.
                    while (true) {
                        Object value2 = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value2, UiState.copy((UiState) value2, null, true, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -7, 65535))) {
                            break;
                        }
                    }
                    // LoginHandler receives the trimmed username, not the raw value held in the
                    // state.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(thisView), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginHandler(thisView, username, password, null));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                PortalViewModel upgradeModel = (PortalViewModel) this.receiver;
                MutableStateFlow upgradeState = upgradeModel.state;
                // The loop's only exit is the return, so it spins until one compareAndSet moving
                // the step to UPGRADE succeeds.
                while (true) {
                    Object value3 = upgradeState.getValue();
                    if (upgradeState.compareAndSet(value3, UiState.copy((UiState) value3, OnboardingStep.UPGRADE, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -524290, 65535))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 4:
                PortalViewModel setupModel = (PortalViewModel) this.receiver;
                // Delegates to startSetup and writes no state here.
                setupModel.startSetup();
                return kotlin.Unit.INSTANCE;
            case 5:
                PortalViewModel thisView2 = (PortalViewModel) this.receiver;
                // textValue may be null. It decides below whether rows that need a motivation can
                // be included.
                String textValue = thisView2.regionRepository.textOrDefault(thisView2.store.selectedRegion());
                MutableStateFlow stateFlow2 = thisView2.state;
                Iterable listings = ((UiState) stateFlow2.getValue()).newListings;
                Collection eligibleRows = new ArrayList();
                Iterator iterator = listings.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ListingRow row = (ListingRow) element;
                    // A row qualifies when it is not already reacting and either needs no
                    // motivation or a text exists. For example, with textValue null a non-reacting
                    // motivation row is dropped and a non-reacting plain row is kept.
                    if (!row.reacting && (!row.model.isMotivation() || textValue != null)) {
                        eligibleRows.add(element);
                    }
                }
                List eligible = (List) eligibleRows;
                // With no qualifying rows the action does nothing, not even a step change.
                if (!eligible.isEmpty()) {
                    // Stale or missing credentials lead to the LOGIN step. With valid credentials
                    // the result depends on premium: non-premium users go to the UPGRADE step, and
                    // premium users start the bulk reaction.
                    if (!((UiState) stateFlow2.getValue()).credentialsStale && thisView2.store.hasCredentials()) {
                        if (!((UiState) stateFlow2.getValue()).premium) {
                            while (true) {
                                Object value4 = stateFlow2.getValue();
                                if (stateFlow2.compareAndSet(value4, UiState.copy((UiState) value4, OnboardingStep.UPGRADE, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -2, 65535))) {
                                    break;
                                }
                            }
                        } else {
                            // The coroutine gets the list built above, not a fresh read of
                            // newListings, together with the same textValue used for filtering.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(thisView2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReactAllHousingsCoroutine(eligible, thisView2, textValue, null));
                        }
                    } else {
                        while (true) {
                            Object value5 = stateFlow2.getValue();
                            if (stateFlow2.compareAndSet(value5, UiState.copy((UiState) value5, OnboardingStep.LOGIN, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -262146, 65535))) {
                                break;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                PortalViewModel thisView3 = (PortalViewModel) this.receiver;
                MutableStateFlow stateFlow3 = thisView3.state;
                while (true) {
                    Object value6 = stateFlow3.getValue();
                    // Besides moving to LOGIN, passes a new empty list for one list field of
                    // UiState, so that field no longer holds earlier entries.
                    if (stateFlow3.compareAndSet(value6, UiState.copy((UiState) value6, OnboardingStep.LOGIN, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, CollectionsKt.emptyList(), false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -294918, 65535))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 7:
                PortalViewModel homeModel = (PortalViewModel) this.receiver;
                MutableStateFlow homeState = homeModel.state;
                while (true) {
                    Object value7 = homeState.getValue();
                    // OfferLoader is launched only after the write to HOME succeeds, so it starts
                    // from the updated state.
                    if (homeState.compareAndSet(value7, UiState.copy((UiState) value7, OnboardingStep.HOME, true, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, true, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -262148, 65535))) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfferLoader(homeModel, null));
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 8:
                PortalViewModel logoutModel = (PortalViewModel) this.receiver;
                PortalPrefs logoutPrefs = logoutModel.store;
                {
                    // Username and password are removed in one editor and the onboarded flag is
                    // reset in a second one. Each apply() is a separate asynchronous write, not
                    // one combined commit. trialStartedAt is not removed, so a later id 13 keeps
                    // the first trial start.
                    SharedPreferences.Editor credentialsEditor = logoutPrefs.preferences.edit();
                    credentialsEditor.remove("username");
                    credentialsEditor.remove("password");
                    credentialsEditor.apply();
                    SharedPreferences.Editor onboardedEditor = logoutPrefs.preferences.edit();
                    onboardedEditor.putBoolean("onboarded", false);
                    onboardedEditor.apply();
                }
                // Resets in-memory fields of the view model as well as the stored preferences.
                logoutModel.ready = false;
                logoutModel.timestamp = 0L;
                Context context = logoutModel.getApplication();
                {
                    // Builds a J1.c_2 from the object that A1.u_2.P returns, the name
                    // "woning_poll" and true, then hands it to that object's field g through a().
                    A1.u_2 workManager = A1.u_2.P(context);
                    J1.c_2 request = new J1.c_2(workManager, "woning_poll", true);
                    workManager.g.a(request);
                }
                while (true) {
                    MutableStateFlow logoutState = logoutModel.state;
                    Object value8 = logoutState.getValue();
                    // Replaces the whole state with a new UiState at WELCOME instead of copying
                    // the old one. Every other field takes whatever value that constructor gives
                    // it.
                    if (logoutState.compareAndSet(value8, new UiState(OnboardingStep.WELCOME, -2))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 9:
                PortalViewModel channelModel = (PortalViewModel) this.receiver;
                Context context2 = channelModel.getApplication();
                {
                    // getSystemService can return null. In that case channel creation is skipped,
                    // but the rest of the action still runs.
                    NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // Creates three channels with ids "listings", "offers" and "health". The
                        // first two get their names from string resources, and the third uses a
                        // fixed Dutch name.
                        NotificationChannel listingsChannel = new NotificationChannel("listings", context2.getString(R.string.channel_listings_name), NotificationManager.IMPORTANCE_DEFAULT);
                        notificationManager.createNotificationChannel(listingsChannel);
                        NotificationChannel offersChannel = new NotificationChannel("offers", context2.getString(R.string.channel_offers_name), NotificationManager.IMPORTANCE_HIGH);
                        notificationManager.createNotificationChannel(offersChannel);
                        NotificationChannel healthChannel = new NotificationChannel("health", "Storingen", NotificationManager.IMPORTANCE_HIGH);
                        notificationManager.createNotificationChannel(healthChannel);
                    }
                }
                // The F3.k_2.B call with id 902001 and a HealthNotification runs whether or not
                // the channels were created.
                R0.t_2 notificationManagerCompat = new R0.t_2(context2);
                F3.k_2.B(context2, 902001, new HealthNotification(context2, 1));
                // notificationsEnabled decides the message. False stores the Dutch warning, and
                // true writes null, which clears any earlier warning.
                boolean notificationsEnabled = R0.o_2.a(notificationManagerCompat.a);
                while (true) {
                    MutableStateFlow channelState = channelModel.state;
                    Object value9 = channelState.getValue();
                    UiState uiState3 = (UiState) value9;
                    if (channelState.compareAndSet(value9, UiState.copy(uiState3, null, false, notificationsEnabled ? null : "Je telefoon houdt meldingen tegen. Zet ze aan bij \"Meldingen\" hierboven, anders mis je woningen.", null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -5, 65535))) {
                        // refreshAccount runs only after the state write has succeeded.
                        channelModel.refreshAccount();
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 10:
                PortalViewModel thisView4 = (PortalViewModel) this.receiver;
                MutableStateFlow stateFlow4 = thisView4.state;
                // While a self-test is running this branch does nothing, so repeated triggers do
                // not queue duplicate work.
                if (!((UiState) stateFlow4.getValue()).selfTestRunning) {
                    // The last check time is read before any work is queued. ConnectionProbe
                    // therefore receives the value from before this run.
                    long lastCheck = thisView4.store.lastCheckTime();
                    while (true) {
                        Object value10 = stateFlow4.getValue();
                        // The state is updated before the work request is built and queued.
                        if (stateFlow4.compareAndSet(value10, UiState.copy((UiState) value10, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, true, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -134217729, 65535))) {
                            break;
                        }
                    }
                    Application application = thisView4.getApplication();
                    z1.t_2 requestBuilder = new z1.t_2(WoningWorker.class, 0);
                    // toSet over an empty LinkedHashSet gives the constraints an empty trigger
                    // set. The constraints object is stored into the builder's c.j before a()
                    // builds the request.
                    Set triggers = CollectionsKt.toSet(new LinkedHashSet());
                    z1.d_2 constraints = new z1.d_2(2, false, false, false, false, -1L, -1L, triggers);
                    requestBuilder.c.j = constraints;
                    z1.u_2 selfTestRequest = (z1.u_2) requestBuilder.a();
                    A1.u_2 selfTestManager = A1.u_2.P(application);
                    // Queues the request for WoningWorker under the name "woning_selftest" and
                    // launches ConnectionProbe right away, without waiting for the work.
                    new A1.o_2(selfTestManager, "woning_selftest", 1, Collections.singletonList(selfTestRequest)).P();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(thisView4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionProbe(thisView4, lastCheck, null));
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                PortalViewModel thisView5 = (PortalViewModel) this.receiver;
                MutableStateFlow stateFlow5 = thisView5.state;
                // The state is read once and used both for the guard and as the snapshot passed to
                // SendResultUpdater. Edits to subject or message after this point are not part of
                // the send.
                UiState currentState = (UiState) stateFlow5.getValue();
                // Nothing happens while a send is in progress or when the subject or message is
                // blank, e.g. a message made only of spaces.
                if (!currentState.ticketSending && !StringsKt.isBlank(currentState.ticketSubject) && !StringsKt.isBlank(currentState.ticketMessage)) {
                    while (true) {
                        Object value11 = stateFlow5.getValue();
                        // This copy passes true in a different argument position and uses
                        // different trailing int arguments from the other copies in this switch.
                        if (stateFlow5.compareAndSet(value11, UiState.copy((UiState) value11, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, true, null, null, null, null, false, null, false, false, null, false, null, -1, 65487))) {
                            break;
                        }
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(thisView5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendResultUpdater(thisView5, currentState, null));
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                PortalViewModel listingsModel = (PortalViewModel) this.receiver;
                // Delegates to fetchListings with no guard of its own.
                listingsModel.fetchListings();
                return kotlin.Unit.INSTANCE;
            case 13:
                PortalViewModel thisView6 = (PortalViewModel) this.receiver;
                {
                    PortalPrefs onboardingPrefs = thisView6.store;
                    SharedPreferences.Editor onboardedEditor2 = onboardingPrefs.preferences.edit();
                    // onboarded is set first. trialStartedAt is then written only while it reads
                    // 0, so the first completion fixes the trial start. For example, finishing
                    // onboarding, logging out through id 8 and finishing again keeps the first
                    // timestamp.
                    onboardedEditor2.putBoolean("onboarded", true);
                    onboardedEditor2.apply();
                    if (onboardingPrefs.trialStartedAt() == 0L) {
                        long now = System.currentTimeMillis();
                        SharedPreferences.Editor trialEditor = onboardingPrefs.preferences.edit();
                        trialEditor.putLong("trialStartedAt", now);
                        trialEditor.apply();
                    }
                }
                while (true) {
                    MutableStateFlow onboardingState = thisView6.state;
                    Object value12 = onboardingState.getValue();
                    // Two separate state writes happen here: one sets a flag, then periodic work
                    // is scheduled, then the step moves to DONE. A collector can therefore see the
                    // flag set while the step has not yet changed.
                    if (onboardingState.compareAndSet(value12, UiState.copy((UiState) value12, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, true, null, false, null, -1, 61439))) {
                        // schedulePeriodicWork is called once, after the first write succeeds. The
                        // retry loops around it cannot call it a second time.
                        PremiumUtils.schedulePeriodicWork(thisView6.getApplication());
                        while (true) {
                            MutableStateFlow doneState = thisView6.state;
                            Object value13 = doneState.getValue();
                            if (doneState.compareAndSet(value13, UiState.copy((UiState) value13, OnboardingStep.DONE, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -2, 65535))) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                }
            case 14:
                // Returns what invalidateFocusNodes returns, which is Unit unless one of its final
                // emptiness checks fails.
                return invalidateFocusNodes();
            case 15:
                androidx.compose.ui.focus.b_2 focusTargetNode = (androidx.compose.ui.focus.b_2) this.receiver;
                // The stored callback c is invoked only when f.J0() reports Inactive. Any other
                // state leaves it uncalled.
                if (focusTargetNode.f.J0() == Y.r_2.Inactive) {
                    focusTargetNode.c.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Ids 16 and 17 run identical code: e() on the receiver, then Unit.
            case 16:
                ((c.B_2) this.receiver).e();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((c.B_2) this.receiver).e();
                return kotlin.Unit.INSTANCE;
            case 18:
                View view = (View) this.receiver;
                int viewStableFlags = r0.I_2.e;
                // u0.g_2.a(view, 1) is called only from API 30 (R). Older releases skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    u0.g_2.a(view, 1);
                }
                u0.d_2 captureSessionCompat = null;
                // A session is wrapped only from API 29 (Q) and only when u0.f_2.a returns one.
                // Otherwise this branch returns null instead of Unit, so callers of this id must
                // accept null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = u0.f_2.a(view);
                    if (session != null) {
                        captureSessionCompat = new u0.d_2(session, view);
                    }
                }
                return captureSessionCompat;
            case 19:
                r0.r_2 composeHost = (r0.r_2) this.receiver;
                // clearFocus is called only when the host itself or one of its descendants holds
                // focus.
                if (composeHost.isFocused() || composeHost.hasFocus()) {
                    composeHost.clearFocus();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every unmatched id, negative ones included, returns whatever y() gives on the
                // receiver cast to r0.r_2.
                return ((r0.r_2) this.receiver).y();
        }
    }

    // Applies pending focus invalidations: collects focus targets reached from the
    // changed properties and event nodes, updates event node states and refreshes targets.
    private final Object invalidateFocusNodes() {
        // Uses four sets from the receiver. e holds property nodes, and the targets found from
        // them are gathered in c. d holds event nodes, which are checked against c, and f records
        // the targets an event pass found already present in c.
        Y.e_2 manager = (Y.e_2) this.receiver;
        k.C_2 propertiesNodes = manager.e;
        // Each set keeps its elements in b and one control byte per slot in the longs of a, eight
        // slots per long. The bound a.length - 2 means the final long is never read as a group of
        // its own.
        Object[] propertiesElements = propertiesNodes.b;
        long[] propertiesMetadata = propertiesNodes.a;
        int propertiesLastGroup = propertiesMetadata.length - 2;
        k.C_2 targetNodes = manager.c;
        // A metadata array shorter than two longs gives a negative bound and skips this pass.
        if (propertiesLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = propertiesMetadata[group];
                // Each metadata byte below 0x80 marks an occupied slot of the set.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last one. With
                    // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and a count of 8, while group 1
                    // gives ~0 >>> 31 = 1 and a count of 7.
                    int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is tested. The slots >>= 8 at the end of each step
                        // moves the next slot's byte into place.
                        if ((slots & 0xffL) < 128L) {
                            // The element index is group * 8 + slot, so group 2, slot 3 reads
                            // element 19.
                            T.n_2 propertiesNode = (T.n_2) (Y.m_2) propertiesElements[(group << 3) + slot];
                            T.n_2 node = propertiesNode.i;
                            // Detached nodes are skipped. Only a node whose u flag is set is
                            // walked.
                            if (node.u) {
                                J.d_2 stack = null;
                                // Walks the node's own chain. Each Y.s_2 is added to c, and a
                                // q0.m_2 whose k has the 0x400 bit is replaced by those delegates
                                // that also carry the bit.
                                while (node != null) {
                                    if (node instanceof Y.s_2) {
                                        targetNodes.a((Y.s_2) node);
                                    } else if ((node.k & 0x400) != 0 && node instanceof q0.m_2) {
                                        T.n_2 delegate = ((q0.m_2) node).w;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.n) {
                                            if ((delegate.k & 0x400) != 0) {
                                                // The first matching delegate becomes the next node
                                                // directly. A second match creates the stack lazily
                                                // with room for 16, moves the pending node onto it,
                                                // and pushes that delegate and every later matching
                                                // one.
                                                if (++count == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new J.d_2(new T.n_2[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.b(node);
                                                        node = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one delegate the walk continues on it
                                        // without using the stack. In every other case the next
                                        // node comes from q0.f_2.f(stack), including when stack is
                                        // still null.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node = q0.f_2.f(stack);
                                }
                                T.n_2 head = propertiesNode.i;
                                // head is read again from propertiesNode.i and must still be
                                // attached, otherwise the descendant search throws.
                                if (!head.u) {
                                    throw new IllegalStateException("visitChildren called on an unattached node"
                                            .toString());
                                }
                                // Depth-first search over descendants. The branches stack starts
                                // with head.n, or with whatever q0.f_2.b pushes for head when
                                // head.n is null.
                                J.d_2 branches = new J.d_2(new T.n_2[16]);
                                T.n_2 firstChild = head.n;
                                if (firstChild == null) {
                                    q0.f_2.b(branches, head);
                                } else {
                                    branches.b(firstChild);
                                }
                                while (branches.n()) {
                                    // Pops the last entry. A node whose l field lacks the 0x400
                                    // bit is not walked itself; q0.f_2.b is called to push further
                                    // nodes in its place.
                                    T.n_2 child = (T.n_2) branches.p(branches.k - 1);
                                    if ((child.l & 0x400) == 0) {
                                        q0.f_2.b(branches, child);
                                        continue;
                                    }
                                    // Otherwise the n chain is followed to the first node whose k
                                    // field has the bit. That node is resolved with the same
                                    // delegate logic as above, then the loop breaks, so nothing
                                    // further along that chain is handled for this entry.
                                    for (; child != null; child = child.n) {
                                        if ((child.k & 0x400) != 0) {
                                            J.d_2 childStack = null;
                                            while (child != null) {
                                                if (child instanceof Y.s_2) {
                                                    targetNodes.a((Y.s_2) child);
                                                } else if ((child.k & 0x400) != 0 && child instanceof q0.m_2) {
                                                    T.n_2 delegate = ((q0.m_2) child).w;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.n) {
                                                        if ((delegate.k & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                child = delegate;
                                                            } else {
                                                                if (childStack == null) {
                                                                    childStack = new J.d_2(new T.n_2[16]);
                                                                }
                                                                if (child != null) {
                                                                    childStack.b(child);
                                                                    child = null;
                                                                }
                                                                childStack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                child = q0.f_2.f(childStack);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the 7-slot last group leaves the loop here. The test group == lastGroup
                    // below is the other exit.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == propertiesLastGroup) {
                    break;
                }
                group++;
            }
        }
        // The property set is cleared before the event pass. Any property entries present at the
        // end were added after this point.
        propertiesNodes.b();
        k.C_2 eventNodes = manager.d;
        Object[] eventElements = eventNodes.b;
        long[] eventMetadata = eventNodes.a;
        int eventLastGroup = eventMetadata.length - 2;
        k.C_2 pendingTargets = manager.f;
        if (eventLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = eventMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            Y.c_2 eventNode = (Y.c_2) eventElements[(group << 3) + slot];
                            T.n_2 eventModifierNode = (T.n_2) eventNode;
                            T.n_2 node = eventModifierNode.i;
                            boolean attached = node.u;
                            Y.r_2 inactive = Y.r_2.Inactive;
                            // A detached event node is set to Inactive through f0 and is not
                            // walked.
                            if (!attached) {
                                eventNode.f0(inactive);
                            } else {
                                // For each event node, lastTarget holds the latest target seen,
                                // and multipleTargets becomes 1 once a second target appears.
                                // noTargetInvalidated drops to 0 as soon as any target seen is
                                // already in c.
                                int multipleTargets = 0;
                                int noTargetInvalidated = 1;
                                Y.s_2 lastTarget = null;
                                J.d_2 stack = null;
                                while (node != null) {
                                    if (node instanceof Y.s_2) {
                                        Y.s_2 target = (Y.s_2) node;
                                        if (lastTarget != null) {
                                            multipleTargets = 1;
                                        }
                                        // A target already collected in c is added to f, so the
                                        // third pass updates it even if its own state does not
                                        // change.
                                        if (targetNodes.c(target)) {
                                            pendingTargets.a(target);
                                            noTargetInvalidated = 0;
                                        }
                                        lastTarget = target;
                                    } else if ((node.k & 0x400) != 0 && node instanceof q0.m_2) {
                                        T.n_2 delegate = ((q0.m_2) node).w;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.n) {
                                            if ((delegate.k & 0x400) != 0) {
                                                if (++count == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new J.d_2(new T.n_2[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.b(node);
                                                        node = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node = q0.f_2.f(stack);
                                }
                                T.n_2 head = eventModifierNode.i;
                                if (!head.u) {
                                    throw new IllegalStateException("visitChildren called on an unattached node"
                                            .toString());
                                }
                                J.d_2 branches = new J.d_2(new T.n_2[16]);
                                T.n_2 firstChild = head.n;
                                if (firstChild == null) {
                                    q0.f_2.b(branches, head);
                                } else {
                                    branches.b(firstChild);
                                }
                                // The same descendant search as in the property pass, except that
                                // each target found also updates the three trackers.
                                while (branches.n()) {
                                    T.n_2 child = (T.n_2) branches.p(branches.k - 1);
                                    if ((child.l & 0x400) == 0) {
                                        q0.f_2.b(branches, child);
                                    } else {
                                        for (; child != null; child = child.n) {
                                            if ((child.k & 0x400) != 0) {
                                                J.d_2 childStack = null;
                                                while (child != null) {
                                                    if (child instanceof Y.s_2) {
                                                        Y.s_2 target = (Y.s_2) child;
                                                        if (lastTarget != null) {
                                                            multipleTargets = 1;
                                                        }
                                                        if (targetNodes.c(target)) {
                                                            pendingTargets.a(target);
                                                            noTargetInvalidated = 0;
                                                        }
                                                        lastTarget = target;
                                                    } else if ((child.k & 0x400) != 0 && child instanceof q0.m_2) {
                                                        T.n_2 delegate = ((q0.m_2) child).w;
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.n) {
                                                            if ((delegate.k & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    child = delegate;
                                                                } else {
                                                                    if (childStack == null) {
                                                                        childStack = new J.d_2(new T.n_2[16]);
                                                                    }
                                                                    if (child != null) {
                                                                        childStack.b(child);
                                                                        child = null;
                                                                    }
                                                                    childStack.b(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    child = q0.f_2.f(childStack);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (noTargetInvalidated != 0) {
                                    // f0 gets a state here only when no target seen was in c. Two
                                    // or more targets use Y.d_2.o(eventNode), exactly one uses
                                    // that target's J0(), and none gives Inactive. For example, a
                                    // single target reporting Active and absent from c leads to
                                    // f0(Active).
                                    eventNode.f0(multipleTargets != 0 ? Y.d_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : inactive);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == eventLastGroup) {
                    break;
                }
                group++;
            }
        }
        // The event set is cleared before the target pass, in the same way as the property set
        // earlier.
        eventNodes.b();
        Object[] targetElements = targetNodes.b;
        long[] targetMetadata = targetNodes.a;
        int targetLastGroup = targetMetadata.length - 2;
        if (targetLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = targetMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            Y.s_2 target = (Y.s_2) targetElements[(group << 3) + slot];
                            // Detached targets are skipped and get no update call.
                            if (target.u) {
                                Y.r_2 previousState = target.J0();
                                target.M0();
                                // J0 is read before and after M0. Y.d_2.A runs when the two reads
                                // differ, e.g. Inactive before and another value after, or when
                                // the event pass put the target in f while its state stayed the
                                // same.
                                if (previousState != target.J0() || pendingTargets.c(target)) {
                                    Y.d_2.A(target);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == targetLastGroup) {
                    break;
                }
                group++;
            }
        }
        // c and f are both cleared before manager.b runs, so the callback starts with them empty.
        targetNodes.b();
        pendingTargets.b();
        manager.b.invoke();
        // After the callback, each of e, d and c must be empty. F3.k_2.F receives a message naming
        // the set, and if F returns, throw null raises NullPointerException. Entries added after a
        // set was cleared, whether by a later pass or by the callback, make these checks fail.
        if (!propertiesNodes.g()) {
            F3.k_2.F("Unprocessed FocusProperties nodes");
            throw null;
        }
        if (!eventNodes.g()) {
            F3.k_2.F("Unprocessed FocusEvent nodes");
            throw null;
        }
        if (!targetNodes.g()) {
            F3.k_2.F("Unprocessed FocusTarget nodes");
            throw null;
        }
        // Reached only when all three checked sets are empty.
        return kotlin.Unit.INSTANCE;
    }
}
