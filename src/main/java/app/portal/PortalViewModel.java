/*
 * Holds one screen's state as an immutable UiState in a MutableStateFlow, exposed read-only as
 * uiState. The constructor seeds that state from two preference stores, a cached listing list no
 * older than a day, the stored region list and the saved session, may start an install-referrer
 * lookup, and finally launches the first background coroutine. Each user action persists a
 * preference, swaps the state through a compare-and-set loop that rewrites only the fields cleared
 * in copy's bit masks, launches a coroutine in viewModelScope that finishes the work elsewhere, or
 * combines these. Because every state write here goes through compareAndSet, a change computed
 * from a stale value is retried rather than lost.
 */
package app.portal;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import aidl.IService;
import callbacks.ReferrerCallback;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.data.PortalPrefs;
import connection.ReferrerServiceConnection;
import app.core.AppHelpers;
import data.DataSource;
import data.PreferencesRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Log;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import referrer.InstallReferrerClient;
import kotlin.Result.Failure;
import kotlinx.coroutines.sync.MutexImpl;
import kotlin.text.StringsKt;
import app.premium.PremiumUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

/**
 * Coroutines it launches run in viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
public final class PortalViewModel extends AndroidViewModel {
    /**
     * Main preference store: portalId, the onboarded flag, mode, motivation, referrerChecked,
     * availableRegions, the cached listings with their timestamp and manualHintDismissed are all
     * read or written through it.
     */
    public final PortalPrefs store;
    /**
     * A second store, kept apart from store; DataSource is built on it and the constructor reads
     * the session from it.
     */
    public final PortalPrefs sessionStore;
    public final DataSource dataSource;
    public final PreferencesRepository preferencesRepository;
    /**
     * Built in the constructor for the saved portal, or for WONINGHUREN when none is found, so it
     * always has a portal once construction finishes.
     */
    public PortalClient regionRepository;
    public boolean ready;
    public final MutexImpl refreshTrigger;
    /**
     * The only writable copy of the state; uiState is its read-only view, so observers can't write
     * around the compare-and-set loops below.
     */
    public final MutableStateFlow<UiState> state;
    public final StateFlow<UiState> uiState;

    public long timestamp;
    /** Lets one session refresh (SessionRefresher) log in at a time. */
    public final Mutex sessionMutex = MutexKt.Mutex(false);

    public PortalViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        PortalPrefs portalPrefs = new PortalPrefs(app, 17);
        this.store = portalPrefs;
        this.sessionStore = new PortalPrefs(app, 16);
        this.dataSource = new DataSource(this.sessionStore);
        this.preferencesRepository = new PreferencesRepository(this.store);
        Object mediaType = PortalClient.JSON_MEDIA_TYPE;
        Portal portalType = Portal.WONINGHUREN;
        // When findPortal returns null, the default portal is used instead.
        Portal savedPortal = AppHelpers.findPortal(portalPrefs.prefs.getString("portalId", null));
        if (savedPortal == null) {
            savedPortal = portalType;
        }
        this.regionRepository = new PortalClient(savedPortal);
        this.refreshTrigger = new MutexImpl(false);
        // Starts as UiState(null, -1); the copies below fill in stored values before initialize()
        // runs.
        this.state = StateFlowKt.MutableStateFlow(new UiState(null, -1));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // The trailing bit masks of each copy(...) call select the fields that keep their current value.
        MutableStateFlow mutableStateFlow;
        Object previous;
        UiState old;
        OnboardingStep step;
        DetectionMode mode;
        Set<String> selectedRegions;
        String username;
        boolean hasCredentials;
        SearchProfile applicant;
        boolean premium;
        long lastRun;
        Portal activePortal;
        // The stored values are re-read on each retry, so the state written matches the stores at
        // the moment the swap succeeds.
        do {
            mutableStateFlow = this.state;
            previous = mutableStateFlow.getValue();
            old = (UiState) previous;
            // The home screen is chosen only when the onboarded flag is set and isSetupComplete()
            // holds; either one missing starts onboarding at WELCOME.
            step = this.store.prefs.getBoolean("onboarded", false) && this.store.isSetupComplete() ? OnboardingStep.HOME : OnboardingStep.WELCOME;
            mode = this.store.getDetectionMode();
            selectedRegions = this.store.getSelectedRegions();
            username = this.store.getUsername();
            hasCredentials = this.regionRepository.textOrDefault(this.store.getUsername()) != null;
            applicant = this.store.getApplicant();
            premium = this.store.isPremium();
            lastRun = this.store.getLastRunAt();
            activePortal = this.regionRepository.portal;
        } while (!mutableStateFlow.compareAndSet(previous, UiState.copy(old, step, false, null, null, null, mode, false, false, 0, selectedRegions, null, false, applicant, null, null, null, premium, lastRun, false, null, null, username, hasCredentials, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, this.store.prefs.getBoolean("onboarded", false), activePortal, false, this.regionRepository.pendingPageUrl(), -6492706, 20479)));
        // Only users already onboarded get periodic work scheduled at startup.
        if (this.store.prefs.getBoolean("onboarded", false)) {
            PremiumUtils.schedulePeriodicWork(getApplication());
        }
        // Listings cached within the last day are shown until fresh ones are loaded.
        PortalPrefs cacheStore = this.store;
        Intrinsics.checkNotNullParameter(cacheStore, "store");
        SharedPreferences cachePrefs = cacheStore.prefs;
        String cachedJson = cachePrefs.getString("cachedListings", null);
        List cached = EmptyList.INSTANCE;
        Object cacheResult = cached;
        // 86400000 ms is 24 hours, compared with <=, so a cache saved at 0 and read at exactly
        // 86400000 is still used. A missing timestamp reads as 0, which makes the cache look older
        // than a day, so it is skipped.
        if (cachedJson != null && System.currentTimeMillis() - cachePrefs.getLong("cachedListingsAt", 0L) <= 86400000L) {
            Object parsed;
            try {
                JSONArray array = new JSONArray(cachedJson);
                IntRange indices = RangesKt.until(0, array.length());
                ArrayList listings = new ArrayList<>();
                parsed = listings;
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                    ListingRow row;
                    // Elements that aren't JSON objects are skipped instead of failing the whole
                    // parse.
                    if (object == null) {
                        row = null;
                    } else {
                        int dwellingId = object.optInt("d");
                        int assignmentId = object.optInt("t");
                        String address = object.optString("a");
                        Intrinsics.checkNotNullExpressionValue(address, "optString(...)");
                        String city = object.optString("c");
                        Intrinsics.checkNotNullExpressionValue(city, "optString(...)");
                        int netRent = object.optInt("r");
                        String picture = object.optString("p");
                        // A blank picture and the literal text "null" both end up as no picture
                        // URL.
                        if (StringsKt.isBlank(picture)) {
                            picture = null;
                        }
                        String pictureUrl = picture != null && !picture.equals("null") ? picture : null;
                        Object modelResult;
                        // valueOf throws on an empty or unknown category name; the failure is
                        // caught and replaced by OVERIG, so one bad category never drops the row.
                        try {
                            String modelName = object.optString("m");
                            Intrinsics.checkNotNullExpressionValue(modelName, "optString(...)");
                            modelResult = CheckCategory.valueOf(modelName);
                        } catch (Throwable e) {
                            modelResult = ResultKt.createFailure(e);
                        }
                        CheckCategory fallbackModel = CheckCategory.OVERIG;
                        if (modelResult instanceof Failure) {
                            modelResult = fallbackModel;
                        }
                        CheckCategory model = (CheckCategory) modelResult;
                        // Zero, negative or missing closing time, unit count and maximum rent all
                        // become null rather than 0.
                        long closingAt = object.optLong("x", 0L);
                        Long closingAtMillis = closingAt > 0L ? Long.valueOf(closingAt) : null;
                        String detailsUrl = object.optString("u");
                        Intrinsics.checkNotNullExpressionValue(detailsUrl, "optString(...)");
                        boolean isProject = object.optBoolean("j", false);
                        boolean fromProject = object.optBoolean("f", false);
                        int units = object.optInt("n", 0);
                        Integer unitCount = units > 0 ? Integer.valueOf(units) : null;
                        int rent = object.optInt("h", 0);
                        Integer maxRent = rent > 0 ? Integer.valueOf(rent) : null;
                        // Cached rows always start with the tenth argument false, the same
                        // position updateListingAlerts rewrites with its newValue.
                        row = new ListingRow(dwellingId, assignmentId, address, city, netRent, pictureUrl, model, closingAtMillis, detailsUrl, false, isProject, unitCount, fromProject, maxRent);
                    }
                    if (row != null) {
                        listings.add(row);
                    }
                }
            } catch (Throwable e) {
                // Any exception while parsing throws away every row read so far: cacheResult stays
                // the empty list.
                parsed = ResultKt.createFailure(e);
            }
            if (!(parsed instanceof Failure)) {
                cacheResult = parsed;
            }
            cached = (List) cacheResult;
        }
        MutableStateFlow mutableStateFlow2;
        Object previous2;
        UiState old2;
        // Only a non-empty list is written, so an absent, expired or unreadable cache leaves the
        // state as it was. Mask -34817 clears bits 11 and 15: the rows go into argument 15 and
        // argument 11 is set to true.
        if (!cached.isEmpty()) {
            do {
                mutableStateFlow2 = this.state;
                previous2 = mutableStateFlow2.getValue();
                old2 = (UiState) previous2;
            } while (!mutableStateFlow2.compareAndSet(previous2, UiState.copy(old2, null, false, null, null, null, null, false, false, 0, null, null, true, null, null, null, cached, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -34817, 65535)));
        }
        MutableStateFlow mutableStateFlow3;
        Object previous3;
        UiState old3;
        // Mask -1025 clears only bit 10, so just the region list changes; toList builds a new List
        // from the stored regions for the state.
        do {
            mutableStateFlow3 = this.state;
            previous3 = mutableStateFlow3.getValue();
            old3 = (UiState) previous3;
        } while (!mutableStateFlow3.compareAndSet(previous3, UiState.copy(old3, null, false, null, null, null, null, false, false, 0, null, CollectionsKt.toList((Iterable) this.store.getRegionList()), false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -1025, 65535)));
        // While no portal has been chosen yet, the Play Store install referrer is checked once.
        referrerSetup:
        {
            if (this.store.prefs.getString("portalId", null) == null) {
                Application application = getApplication();
                PortalPrefs store = this.store;
                ReferrerCallback referrerCallback = new ReferrerCallback(1, this);
                Intrinsics.checkNotNullParameter(store, "store");
                // Nothing is done once referrerChecked is true in the store.
                if (!store.prefs.getBoolean("referrerChecked", false)) {
                    InstallReferrerClient referrerClient = new InstallReferrerClient(application);
                    // The listener receives the outcome through onInstallReferrerSetupFinished;
                    // each branch below reports one code itself, except a successful bind, which
                    // reports nothing here.
                    PreferencesRepository referrerListener = new PreferencesRepository(store, referrerCallback, referrerClient, 5);
                    // State 2 with both a service and a connection reports 0 at once; states 1 and
                    // 3 report 3 without touching the client; any other state goes on to bind.
                    int state = referrerClient.state;
                    if (state == 2 && (IService) referrerClient.service != null && (ReferrerServiceConnection) referrerClient.connection != null) {
                        Log.info("Service connection is valid. No need to re-initialize.");
                        referrerListener.onInstallReferrerSetupFinished(0);
                    } else if (state == 1) {
                        Log.warn("Client is already in the process of connecting to the service.");
                        referrerListener.onInstallReferrerSetupFinished(3);
                    } else if (state == 3) {
                        Log.warn("Client was already closed and can't be reused. Please create another instance.");
                        referrerListener.onInstallReferrerSetupFinished(3);
                    } else {
                        Log.info("Starting install referrer service setup.");
                        Intent referrerService = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                        referrerService.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                        Context contextService = (Context) referrerClient.context;
                        // Looks up the Play Store's referrer service; no match or a null
                        // serviceInfo resets the client state to 0 and reports 2.
                        List<ResolveInfo> resolveInfo = contextService.getPackageManager().queryIntentServices(referrerService, 0);
                        ServiceInfo serviceInfo;
                        if (resolveInfo != null && !resolveInfo.isEmpty() && (serviceInfo = resolveInfo.get(0).serviceInfo) != null) {
                            String str = serviceInfo.packageName;
                            String str2 = serviceInfo.name;
                            compatibleStore:
                            {
                                // Only the expected package with a named service goes on; anything
                                // else leaves compatibleStore and reaches the incompatible
                                // warning, which also resets the state and reports 2.
                                if ("com.android.vending".equals(str) && str2 != null) {
                                    PackageManager packageManager = contextService.getPackageManager();
                                    try {
                                        // A Play Store versionCode below 80837300, or no Play
                                        // Store package at all, breaks out to that same warning.
                                        if (packageManager.getPackageInfo("com.android.vending", 128).versionCode < 80837300) {
                                            break compatibleStore;
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        break compatibleStore;
                                    }
                                    Intent bindIntent = new Intent(referrerService);
                                    // The connection is stored on the client before binding, so
                                    // the client holds it whichever way the bind turns out.
                                    ReferrerServiceConnection connection = new ReferrerServiceConnection(referrerClient, referrerListener);
                                    referrerClient.connection = connection;
                                    boolean bindSuccessful;
                                    try {
                                        bindSuccessful = contextService.bindService(bindIntent, connection, 1);
                                    } catch (SecurityException securityException) {
                                        Log.warn("No permission to connect to service.");
                                        referrerClient.state = 0;
                                        referrerListener.onInstallReferrerSetupFinished(4);
                                        break referrerSetup;
                                    }
                                    // No code is reported after a successful bind; the connection
                                    // built with the listener is what's left to report.
                                    if (bindSuccessful) {
                                        Log.info("Service was bonded successfully.");
                                        break referrerSetup;
                                    }
                                    // bindService returned false: the state goes back to 0 and 1
                                    // is reported.
                                    Log.warn("Connection to service is blocked.");
                                    referrerClient.state = 0;
                                    referrerListener.onInstallReferrerSetupFinished(1);
                                    break referrerSetup;
                                }
                            }
                            Log.warn("Play Store missing or incompatible. Version 8.3.73 or later required.");
                            referrerClient.state = 0;
                            referrerListener.onInstallReferrerSetupFinished(2);
                        } else {
                            referrerClient.state = 0;
                            Log.info("Install Referrer service unavailable on device.");
                            referrerListener.onInstallReferrerSetupFinished(2);
                        }
                    }
                }
            }
        }
        MutableStateFlow mutableStateFlow4;
        Object previous4;
        UiState old4;
        // Mask -268435457 clears only bit 28, which receives the session read from sessionStore.
        do {
            mutableStateFlow4 = this.state;
            previous4 = mutableStateFlow4.getValue();
            old4 = (UiState) previous4;
        } while (!mutableStateFlow4.compareAndSet(previous4, UiState.copy(old4, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, this.sessionStore.readSession(), false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -268435457, 65535)));
        // Runs last, after the state already holds the values from the stores, the cache, the
        // regions and the session.
        initialize();
    }


    /**
     * Collects the non-blank municipality names, removes duplicates and merges them into the
     * stored availableRegions set. Example: stored {A} and names "B", " ", "A" give {A, B}. When
     * no name is left nothing is written; UiState isn't changed here, the region list only enters
     * it through the constructor.
     */
    public static final void saveAvailableRegions(PortalViewModel vm, List<Allocation> listings) {
        ArrayList regionsItem = new ArrayList();
        for (Allocation allocation : listings) {
            String municipalityName = allocation.getMunicipalityName();
            if (StringsKt.isBlank(municipalityName)) {
                municipalityName = null;
            }
            if (municipalityName != null) {
                regionsItem.add(municipalityName);
            }
        }
        Set items = CollectionsKt.toSet(regionsItem);
        if (!(!items.isEmpty())) {
            return;
        }
        PortalPrefs store = vm.store;
        // SetsKt.plus returns a new set, so the set from getRegionList is not modified before
        // being written back.
        Set regions = SetsKt.plus(store.getRegionList(), (Iterable) items);
        SharedPreferences.Editor editorEdit = store.prefs.edit();
        editorEdit.putStringSet("availableRegions", regions);
        // apply() updates the in-memory preferences now and writes to disk in the background.
        editorEdit.apply();
    }

    /**
     * mode must not be null, since name() is called on it. The name is saved under "mode" first,
     * then mask -33 (bit 5) puts the mode into the state.
     */
    public final void setMode(DetectionMode mode) {
        PortalPrefs store = this.store;
        store.getClass();
        SharedPreferences.Editor detectionModeEditor = store.prefs.edit();
        String name = mode.name();
        SharedPreferences.Editor editor = detectionModeEditor;
        editor.putString("mode", name);
        editor.apply();
        MutableStateFlow mutableStateFlow;
        Object previous;
        UiState old;
        do {
            mutableStateFlow = this.state;
            previous = mutableStateFlow.getValue();
            old = (UiState) previous;
        } while (!mutableStateFlow.compareAndSet(previous, UiState.copy(old, null, false, null, null, null, mode, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -33, 65535)));
    }

    /**
     * Mask -6 clears bits 0 and 2, so besides the screen, argument 2 is also overwritten with the
     * null passed for it.
     */
    public final void setScreen(OnboardingStep screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        MutableStateFlow mutableStateFlow;
        Object previous;
        UiState old;
        do {
            mutableStateFlow = this.state;
            previous = mutableStateFlow.getValue();
            old = (UiState) previous;
        } while (!mutableStateFlow.compareAndSet(previous, UiState.copy(old, screen, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -6, 65535)));
    }

    /**
     * The first mask -1 keeps all of the first 32 fields; the second mask 64255 clears bits 8 and
     * 10, writing query into argument 40 and null into argument 42.
     */
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        MutableStateFlow mutableStateFlow;
        Object previous;
        UiState old;
        do {
            mutableStateFlow = this.state;
            previous = mutableStateFlow.getValue();
            old = (UiState) previous;
        } while (!mutableStateFlow.compareAndSet(previous, UiState.copy(old, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, query, false, null, false, false, null, false, null, -1, 64255)));
    }

    /**
     * Reads codeInput once and returns when it is blank or redeeming is already set. Otherwise
     * mask 63999 clears bits 9 and 10 of the second word, setting argument 41 to true and argument
     * 42 to null, and then ApplyPremiumCodeCoroutine is launched with the code read at the start.
     */
    public final void fetchListings() {
        UiState state2 = (UiState) this.state.getValue();
        String codeInput = state2.codeInput;
        if (StringsKt.isBlank(codeInput) || ((UiState) this.state.getValue()).redeeming) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object previous;
        UiState old;
        do {
            mutableStateFlow = this.state;
            previous = mutableStateFlow.getValue();
            old = (UiState) previous;
        } while (!mutableStateFlow.compareAndSet(previous, UiState.copy(old, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, true, null, false, false, null, false, null, -1, 63999)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPremiumCodeCoroutine(this, codeInput, null));
    }

    // Callers of refreshAccount() want the diagnostics checks reloaded (diagnostics screen, test
    // notification, self-test); callers of initialize() want the premium state (start, resume,
    // redeemed code, changed subscription). The two launches below were swapped.
    public final void refreshAccount() {
        // Returns at once; LoadHousingListCoroutine runs in viewModelScope and is cancelled if the
        // view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHousingListCoroutine(this, null));
    }

    public final void initialize() {
        // Launches RefreshAccessStateCoroutine without waiting for it; the constructor calls this
        // as its final step.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAccessStateCoroutine(this, null));
    }

    /**
     * Nothing happens until setup is complete. Then mask -3 sets argument 1 to true before
     * HousingStatsUpdater is launched, so the flag is already in the state when the coroutine
     * starts.
     */
    public final void startSetup() {
        if (!this.store.isSetupComplete()) {
            return;
        }
        MutableStateFlow mutableStateFlow3;
        Object previous3;
        UiState old3;
        do {
            mutableStateFlow3 = this.state;
            previous3 = mutableStateFlow3.getValue();
            old3 = (UiState) previous3;
        } while (!mutableStateFlow3.compareAndSet(previous3, UiState.copy(old3, null, true, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -3, 65535)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HousingStatsUpdater(this, null));
    }

    public final void sync() {
        // onSupportOpened calls this too, so both start the same ListingsUpdater coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListingsUpdater(this, null));
    }

    /**
     * Rebuilds newListings: each row whose toewijzingId equals id is copied with newValue as its
     * tenth field, and other rows are kept as the same objects. The list is rebuilt on each retry
     * from the latest state, and mask -32769 writes it into argument 15. An id with no match still
     * writes a new list with the same rows.
     */
    public final void updateListingAlerts(int id, boolean newValue) {
        UiState state2;
        ArrayList mapped;
        MutableStateFlow mutableStateFlow;
        Object previous;
        do {
            mutableStateFlow = this.state;
            previous = mutableStateFlow.getValue();
            state2 = (UiState) previous;
            Iterable<ListingRow> iterable = state2.newListings;
            // collectionSizeOrDefault gives the source size, or 10 when that can't be known, used
            // only as the list's starting capacity.
            mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ListingRow listing : iterable) {
                int assignmentId = listing.toewijzingId;
                if (assignmentId == id) {
                    String address = listing.address;
                    Intrinsics.checkNotNullParameter(address, "address");
                    String city = listing.city;
                    Intrinsics.checkNotNullParameter(city, "city");
                    CheckCategory model = listing.model;
                    Intrinsics.checkNotNullParameter(model, "model");
                    String detailsUrl = listing.detailsUrl;
                    Intrinsics.checkNotNullParameter(detailsUrl, "detailsUrl");
                    listing = new ListingRow(listing.dwellingId, assignmentId, address, city, listing.netRent, listing.pictureUrl, model, listing.closingAtMillis, detailsUrl, newValue, listing.isProject, listing.unitCount, listing.fromProject, listing.maxRent);
                }
                mapped.add(listing);
            }
        } while (!mutableStateFlow.compareAndSet(previous, UiState.copy(state2, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, mapped, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -32769, 65535)));
    }

    /** Reads the current state and retries compareAndSet until the change lands on it. */
    private void updateState(UnaryOperator<UiState> change) {
        // change may run more than once when another write lands between the read and the swap, so
        // it must only build a new UiState and do nothing else.
        UiState previous;
        do {
            previous = (UiState) this.state.getValue();
        } while (!this.state.compareAndSet(previous, change.apply(previous)));
    }

    /**
     * Reacts to one new listing (its "Reageer" button). As with reacting to all, a stale session or
     * missing credentials lead to LOGIN and a user without premium to UPGRADE. A row that is being
     * reacted to already, or whose model needs a motivation while none is known, is left alone.
     * The row shows as busy until ReactToHousingCoroutine drops it or reports the failure.
     */
    public final void react(ListingRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        // A null here blocks rows whose model needs a motivation.
        String motivation = this.regionRepository.textOrDefault(this.store.getMotivation());
        // The state is read once and the checks below use that snapshot, while the busy check uses
        // the row passed in, not the copy held in state.
        UiState current = (UiState) this.state.getValue();
        if (row.reacting || (row.model.isMotivation() && motivation == null)) {
            return;
        }
        // The checks run in order, so a user with stale credentials and no premium goes to LOGIN,
        // not UPGRADE. Mask -262146 clears bits 0 and 18, so LOGIN also writes false into argument
        // 18.
        if (current.credentialsStale || !this.store.hasCredentials()) {
            updateState(old -> UiState.copy(old, OnboardingStep.LOGIN, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -262146, 65535));
            return;
        }
        if (!current.premium) {
            // Mask -2 clears only bit 0, so only the screen changes.
            updateState(old -> UiState.copy(old, OnboardingStep.UPGRADE, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -2, 65535));
            return;
        }
        // The row is updated in the state before the launch, so the change is already visible when
        // ReactToHousingCoroutine starts.
        updateListingAlerts(row.toewijzingId, true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReactToHousingCoroutine(this, row, motivation, null));
    }

    /** Hides the manual-reaction hint; "Niet meer tonen" (true) also keeps it away for good. */
    public final void dismissManualHint(boolean forever) {
        // The preference is written only when forever is true; the state change, mask -8388609
        // setting argument 23 to false, happens in both cases.
        if (forever) {
            SharedPreferences.Editor editor = this.store.prefs.edit();
            editor.putBoolean("manualHintDismissed", true);
            editor.apply();
        }
        updateState(old -> UiState.copy(old, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -8388609, 65535));
    }

    /**
     * Saves the motivation sent with reactions to listings that ask for one. A blank text counts
     * as none, so the portal's default motivation (if any) is used instead.
     */
    public final void setMotivation(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text is saved as typed, even when blank. known is computed before updateState, so
        // the lambda stays free of side effects; mask -6291457 clears bits 21 and 22, writing text
        // and known together.
        SharedPreferences.Editor editor = this.store.prefs.edit();
        editor.putString("motivation", text);
        editor.apply();
        boolean known = this.regionRepository.textOrDefault(text) != null;
        updateState(old -> UiState.copy(old, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, text, known, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -6291457, 65535));
    }

    public final void onUsername(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only the state changes (mask -9, argument 3); nothing is saved to the store here.
        updateState(old -> UiState.copy(old, null, false, null, text, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -9, 65535));
    }

    public final void onPassword(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Mask -17 writes argument 4 only; the password stays in the state and isn't saved to the
        // store here.
        updateState(old -> UiState.copy(old, null, false, null, null, text, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -17, 65535));
    }

    public final void onTicketSubject(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The second mask 65531 clears bit 2, so the text lands in argument 34.
        updateState(old -> UiState.copy(old, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, text, null, false, null, null, null, null, false, null, false, false, null, false, null, -1, 65531));
    }

    public final void onTicketMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The second mask 65527 clears bit 3, so the text lands in argument 35.
        updateState(old -> UiState.copy(old, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, text, false, null, null, null, null, false, null, false, false, null, false, null, -1, 65527));
    }

    /** Sends the reply typed under one ticket. Blank text, or a send still running, does nothing. */
    public final void sendTicketReply(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        UiState current = (UiState) this.state.getValue();
        // A token with no entry in ticketReplies gives null, which is treated like blank text.
        String text = (String) current.ticketReplies.get(token);
        if (current.ticketSending || text == null || StringsKt.isBlank(text)) {
            return;
        }
        // Mask 65487 clears bits 4 and 5 of the second word, setting argument 36 to true and
        // argument 37 to null before StateUpdater is launched with the token and the text read
        // above.
        updateState(old -> UiState.copy(old, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, true, null, null, null, null, false, null, false, false, null, false, null, -1, 65487));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdater(this, token, text, null));
    }

    /** The support screen was opened: its ticket list is loaded afresh. */
    public final void onSupportOpened() {
        // Delegates to sync(), so it starts ListingsUpdater exactly as a manual sync would.
        sync();
    }
}
