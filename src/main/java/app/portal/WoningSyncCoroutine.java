/*
 * Runs one sync pass for WoningWorker as a Kotlin suspend lambda whose invokeSuspend does all its
 * work in a single call. It first refreshes the stored remote config and subscription state and
 * may warn about subscription expiry. It then logs in with stored credentials and settles on a
 * search profile. Listings from fetchReactableOffers are narrowed by profile, regions, the
 * persisted seen set and the chosen categories, and each remaining item gets an automatic
 * reaction, a notification call, or both. Outside auto-react modes it tracks still-listed slots in
 * a watching set and records vanished ones as missed, and when logged in it reports personal
 * offers and final positions once each, with progress kept in SharedPreferences sets and the
 * lastRunAt/lastRunOk pair.
 */
package app.portal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.paywall.AppUtils;
import billing.SubscriptionSync;

import app.data.PortalPrefs;

import nl.alnezo.R;
import nl.alnezo.WoningWorker;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Background work of {@link WoningWorker}: refreshes remote config and subscription state,
 * logs in, scans new listings, reacts to or notifies about them, and reports offers and
 * lottery results.
 */
public final class WoningSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Gives the application Context for every preference store, channel and notification call
     * below, and create copies it into each new instance.
     */
    public final WoningWorker worker;

    /**
     * The 2 passed to SuspendLambda is the arity, matching Function2's two arguments: the scope
     * and the continuation.
     */
    public WoningSyncCoroutine(WoningWorker worker, Continuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    /**
     * Each invoke builds a fresh instance through create, so scope is not shared between runs, and
     * starts it with Unit as the initial result.
     */
    @Override public Object invoke(Object value, Object completion) { return ((WoningSyncCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
    /**
     * Only the worker is copied from this instance; the scope argument goes into the scope field,
     * where invokeSuspend reads and casts it.
     */
    @Override public Continuation create(Object value, Continuation completion) {
        WoningSyncCoroutine copy = new WoningSyncCoroutine(worker, completion);
        copy.scope = value;
        return copy;
    }

    /**
     * Stays null on an instance built directly by the constructor; only create sets it.
     */
    public Object scope;

    /**
     * No suspension points or resume labels appear here, so one call runs the whole pass and
     * returns the z1.n_2 value when the run is abandoned early, or the z1.o_2 value after a
     * completed pass.
     */
    @Override public Object invokeSuspend(Object result) {
        // Rethrows if the starting result is a failure; on the normal path it is the Unit passed
        // by invoke.
        ResultKt.throwOnFailure(result);
        CoroutineScope _scope = (CoroutineScope) scope;

        Context prefsCtx = worker.getApplicationContext();
        // The store behind this PortalPrefs (second argument 17) is the store used below for
        // config, credentials, the seen/reacted/lotteries/watching/missed sets, notified ids and
        // run status.
        PortalPrefs prefs = new PortalPrefs(prefsCtx, 17);
        // Ensure notification channels exist before posting any notification
        Context ctx_app = worker.getApplicationContext();
        // Creating a channel whose id already exists keeps its current importance and user
        // settings, so calling this on every run only makes sure the channels are present.
        NotificationManager nm = (NotificationManager) ctx_app.getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.createNotificationChannel(new NotificationChannel("listings", ctx_app.getString(R.string.channel_listings_name), NotificationManager.IMPORTANCE_DEFAULT));
            nm.createNotificationChannel(new NotificationChannel("offers", ctx_app.getString(R.string.channel_offers_name), NotificationManager.IMPORTANCE_HIGH));
            nm.createNotificationChannel(new NotificationChannel("health", "Storingen", NotificationManager.IMPORTANCE_HIGH));
        }
        // The same instance is passed to login and then used for every later fetch, reaction and
        // URL in this pass.
        PortalClient portal = new PortalClient();

        // Remote config (best-effort)
        Object cfgRaw;
        // Any throwable from building, sending or reading the request becomes a Result.Failure, so
        // a network or read failure never stops the pass.
        try {
            A0.q_2 cfgRb = new A0.q_2();
            cfgRb.q("https://app-host.example/app-config.json");
            cfgRb.m("User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
            // The response is closed on both paths: with the throwable before rethrowing when
            // reading fails, and with null after a normal read.
            R3.z_2 cfgResp = NetworkConfig.client.a(cfgRb.g()).e();
            try {
                // When cfgResp.d() is false, or the body is absent, cfgRaw stays null and no
                // config is stored.
                if (cfgResp.d()) {
                    R3.A_2 body = cfgResp.o;
                    cfgRaw = body != null ? body.g() : null;
                } else {
                    cfgRaw = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cfgResp, th);
                throw th;
            }
            CloseableKt.closeFinally(cfgResp, null);
        } catch (Throwable t) { cfgRaw = ResultKt.createFailure(t); }
        // A throwable caught above goes through ResultKt.createFailure; a Result.Failure counts as no
        // config.
        String cfgJson = (String) ((Object) (cfgRaw instanceof Result.Failure ? null : cfgRaw));
        SharedPreferences store = prefs.preferences;
        // Only text that parses as a JSONObject is saved; invalid JSON or a failed fetch leaves
        // the previously saved remoteConfig and remoteConfigAt unchanged.
        if (cfgJson != null) {
            Object parsed = null;
            Object pO = null;
            try { parsed = new JSONObject(cfgJson); } catch (Throwable t) { parsed = ResultKt.createFailure(t); }
            pO = parsed instanceof Result.Failure ? null : parsed;
            if (pO != null) {
                // remoteConfig and remoteConfigAt are written by two separate apply calls, each
                // updating the in-memory values at once, config first and then its timestamp.
                SharedPreferences.Editor cfgEd = store.edit();
                cfgEd.putString("remoteConfig", cfgJson);
                cfgEd.apply();
                SharedPreferences.Editor cfgTs = store.edit();
                cfgTs.putLong("remoteConfigAt", System.currentTimeMillis());
                cfgTs.apply();
            }
        }

        Context ctx_app2 = worker.getApplicationContext();
        // This second store (argument 16) is refreshed by SubscriptionSync before its until and
        // paid values are read, so the warning below sees this run's state.
        PortalPrefs subscription = new PortalPrefs(ctx_app2, 16);
        new SubscriptionSync(subscription).refresh();
        // ► Expiry warning — only within 3 days of expiry, at most once per stage ◄
        {
            SharedPreferences subPrefs = (SharedPreferences) subscription.preferences;
            // until is a millisecond timestamp compared with currentTimeMillis; the default 0
            // skips the warning entirely.
            long until = subPrefs.getLong("until", 0);
            boolean paid = subPrefs.getBoolean("paid", false);
            if (paid && until > 0) {
                // Integer division truncates toward zero: 2.5 days left gives 2, and an expiry 10
                // hours in the past gives -36,000,000 / 86,400,000 = 0, so a just-expired
                // subscription still counts as day 0.
                int days = (int) ((until - System.currentTimeMillis()) / 86400000L);
                if (days >= 0 && days < 4) {
                    Context ctx = worker.getApplicationContext();
                    PortalPrefs p = new PortalPrefs(ctx, 17);
                    // Days 0 and 1 map to stage 1, days 2 and 3 to stage 3, so one run can warn at
                    // 3 days and a later one again at 1 day, but never twice within the same
                    // stage.
                    int stage = days <= 1 ? 1 : 3;
                    SharedPreferences sp = p.preferences;
                    // The stage is written before the notification call, so an exception from that
                    // call does not cause the same warning on later runs.
                    if (sp.getInt("premiumWarnedStage", 0) != stage) {
                        SharedPreferences.Editor sped = sp.edit();
                        sped.putInt("premiumWarnedStage", stage);
                        sped.apply();
                        // 901001 is a fixed id, passed along with a PremiumNotification built from
                        // ctx and the day count.
                        F3.k_2.B(ctx, 901001, new PremiumNotification(ctx, days));
                    }
                }
            }
        }

        // Login (if credentials present)
        boolean loggedIn = false;
        // Without stored credentials loggedIn stays false, which below forces notify-only mode,
        // uses the stored profile and skips the offer and result section.
        if (prefs.hasCredentials()) {
            Object lRaw;
            try {
                String u = store.getString("username", null);
                // A missing username or password makes checkNotNull throw; the catch turns that
                // into a failed login instead of aborting the pass.
                kotlin.jvm.internal.Intrinsics.checkNotNull(u);
                String pw = store.getString("password", null);
                kotlin.jvm.internal.Intrinsics.checkNotNull(pw);
                lRaw = PortalClient.login(portal, u, pw);
            } catch (Throwable t) { lRaw = ResultKt.createFailure(t); }
            // Both a failure result and a thrown exception give false; otherwise the value
            // returned by login is cast to Boolean.
            loggedIn = ((Boolean) (lRaw instanceof Result.Failure ? Boolean.FALSE : lRaw)).booleanValue();
            Context ctx = worker.getApplicationContext();
            if (loggedIn) {
                // The loginErrorShown flag makes the id-900 health call happen once per run of
                // failures, and the cancel of id 900 happen once on the next success, instead of
                // on every run.
                if (prefs.isLoginErrorShown()) {
                    prefs.setLoginErrorShown(false);
                    new R0.t_2(ctx).a.cancel(null, 900);
                }
            } else {
                if (!prefs.isLoginErrorShown()) {
                    prefs.setLoginErrorShown(true);
                    F3.k_2.B(ctx, 900, new HealthNotification(ctx, 0));
                }
            }
        }

        // search profile: fetched and stored only when logged in, otherwise the stored one
        SearchProfile profile = null;
        // A null from fetchProfile keeps the previously saved profile in use rather than
        // overwriting it.
        if (loggedIn) {
            SearchProfile b = portal.fetchProfile();
            if (b != null) {
                prefs.saveProfile(b);
                profile = b;
            }
        }
        if (profile == null) {
            profile = prefs.loadProfile();
            // With no profile from either source the run is recorded as failed (lastRunAt now,
            // lastRunOk false) and the pass returns early, skipping listings, watching and offers.
            if (profile == null) {
                long nowOff = System.currentTimeMillis();
                SharedPreferences.Editor ed = store.edit();
                ed.putLong("lastRunAt", nowOff);
                ed.apply();
                SharedPreferences.Editor ed2 = store.edit();
                ed2.putBoolean("lastRunOk", false);
                ed2.apply();
                return new z1.n_2().real;
            }
        }

        // newly available items
        Object iRaw;
        try {
            // Any exception here is treated like a null list: the run is recorded as failed and
            // ends, before seen or any other set is touched.
            iRaw = portal.fetchReactableOffers();
        } catch (Throwable t) { iRaw = ResultKt.createFailure(t); }
        List items = (List) (iRaw instanceof Result.Failure ? null : iRaw);

        if (items == null) {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor ed3 = store.edit();
            ed3.putLong("lastRunAt", now);
            ed3.apply();
            SharedPreferences.Editor ed4 = store.edit();
            ed4.putBoolean("lastRunOk", false);
            ed4.apply();
            return new z1.n_2().real;
        }
        // A set returned by getStringSet must not be modified, so seen is a mutable copy; the
        // empty default and null check cover a first run.
        Set seenRaw = (Set) store.getStringSet("seen", SetsKt.emptySet());
        Set seen = CollectionsKt.toMutableSet((Iterable) (seenRaw != null ? seenRaw : SetsKt.emptySet()));
        List fresh;
        {
            // Three passes narrow the list in order: canReact against the profile, membership in
            // the saved regions, then identifiers not yet in seen. The order of items is kept
            // throughout.
            List reactable = new ArrayList();
            Iterator itReact = ((List) ((Object) items)).iterator();
            while (itReact.hasNext()) {
                Object element = itReact.next();
                Allocation candidate = (Allocation) element;
                if (PortalClient.canReact(candidate, profile)) reactable.add(element);
            }
            List inRegions = new ArrayList();
            Iterator itRegion = ((List) ((Object) reactable)).iterator();
            while (itRegion.hasNext()) {
                Object element = itRegion.next();
                Allocation candidate = (Allocation) element;
                if (PortalClient.isInRegionSet(candidate, prefs.getRegions())) inRegions.add(element);
            }
            List unseen = new ArrayList();
            Iterator itSeen = ((List) ((Object) inRegions)).iterator();
            while (itSeen.hasNext()) {
                Object element = itSeen.next();
                Allocation candidate = (Allocation) element;
                if (!seen.contains(candidate.getIdentifier())) unseen.add(element);
            }
            fresh = unseen;
        }

        // Every project and every motivation category is kept; other items pass only if the models
        // set is empty or contains category().name(). Example: models {A} drops an item of
        // category B, while an empty models set keeps it.
        List unique = new ArrayList();
        Iterator itu = fresh.iterator();
        while (itu.hasNext()) {
            Object element = itu.next();
            Allocation allocation = (Allocation) element;
            boolean keep = true;
            if (allocation.isProject()) { }
            else {
                CheckCategory cat = allocation.category();
                if (!cat.isMotivation()) {
                    Set selected = (Set) store.getStringSet("models", SetsKt.emptySet());
                    if (selected == null) selected = SetsKt.emptySet();
                    if (!selected.isEmpty()) {
                        Set selected2 = (Set) store.getStringSet("models", SetsKt.emptySet());
                        if (selected2 == null) selected2 = SetsKt.emptySet();
                        if (!selected2.contains(allocation.category().name())) keep = false;
                    }
                }
            }
            if (keep) unique.add(element);
        }

        {
            Context premiumCtx = worker.getApplicationContext();
            // Premium comes from AppUtils.isSubscribed and is passed to every listing call below,
            // separate from the expiry stage check above.
            boolean premium = AppUtils.isSubscribed(premiumCtx, prefs);
            DetectionMode mode = prefs.getAlertMode();
            // Any stored mode is forced to NOTIFY_ONLY unless the user is both subscribed and
            // logged in; AUTO_ALL and AUTO_REGIONS both count as auto-react and behave the same in
            // this method.
            if (mode == DetectionMode.NOTIFY_ONLY || !premium || !loggedIn) { mode = DetectionMode.NOTIFY_ONLY; }
            boolean autoReactMode = mode == DetectionMode.AUTO_ALL || mode == DetectionMode.AUTO_REGIONS;
            Set reactedRaw = (Set) store.getStringSet("reacted", SetsKt.emptySet());
            // reacted holds allocation ids as strings and is copied for the same reason as seen.
            Set reacted = CollectionsKt.toMutableSet((Iterable) (reactedRaw != null ? reactedRaw : SetsKt.emptySet()));

            // fetchInitialData runs only in auto-react modes; a null result disables reactions for
            // the whole run, sending those items to the rent branch.
            String motivation = autoReactMode ? portal.fetchInitialData() : null;
            // When mEM is null, motivation-category items get a reminder call instead of a
            // reaction, even in auto-react mode.
            String mEM = portal.textOrDefault(prefs.getMotivation());

            // remember lottery listing IDs regardless of whether we message them
            Set lotteriesRaw = (Set) store.getStringSet("lotteries", SetsKt.emptySet());
            // Lottery ids are saved before the loop, so an exception from a later reaction or
            // notification still leaves them recorded for the win flag in the results section.
            Set lotteries = CollectionsKt.toMutableSet((Iterable) (lotteriesRaw != null ? lotteriesRaw : SetsKt.emptySet()));
            {
                List lotteryItems = new ArrayList();
                Iterator itf = unique.iterator();
                while (itf.hasNext()) {
                    Object element = itf.next();
                    Allocation candidate = (Allocation) element;
                    // Only LOTING items that survived the filters into unique are recorded;
                    // lotteries dropped earlier are never added.
                    if (candidate.category() == CheckCategory.LOTING) lotteryItems.add(element);
                }
                Iterator itL = lotteryItems.iterator();
                while (itL.hasNext()) {
                    Allocation lottery = (Allocation) itL.next();
                    lotteries.add(String.valueOf(lottery.getAllocationId()));
                }
            }
            SharedPreferences.Editor edrsm = store.edit();
            edrsm.putStringSet("lotteries", lotteries);
            edrsm.apply();

            Iterator itLoop = unique.iterator();
            while (itLoop.hasNext()) {
                Allocation item = (Allocation) itLoop.next();
                // key is checked against reacted and added to it only in the auto-react branch.
                String key = String.valueOf(item.getAllocationId());
                StringBuilder sb = new StringBuilder();
                // For example: "Kerkstraat 1, Utrecht (12 woningen)". The city part is left out
                // when it is blank, and the count is left out when getUnitCount is
                // null.
                sb.append(item.getAddress());
                String cityx = item.getCityName();
                if (!StringsKt.isBlank(cityx)) {
                    sb.append(", ");
                    sb.append(item.getCityName());
                }
                Number w = item.getUnitCount();
                // The Number is narrowed to an int and boxed so null can still mean no count; a
                // fractional value is truncated.
                Object wX = w != null ? Integer.valueOf(w.intValue()) : null;
                if (wX != null) {
                    int wVal = ((Number) wX).intValue();
                    sb.append(" (");
                    sb.append(wVal);
                    sb.append(" woningen)");
                }
                String title = sb.toString();

                // Branch order sets priority: projects are never reacted to, motivation items
                // without text never are, and an item already in reacted falls through to the rent
                // branch.
                if (item.isProject()) {
                    Context ctx = worker.getApplicationContext();
                    F3.k_2.y(ctx, item.getId(), title.concat(" \u00b7 nieuwbouw"), portal.detailUrl(item), premium);
                } else if (item.category().isMotivation() && mEM == null) {
                    Context ctx = worker.getApplicationContext();
                    F3.k_2.y(ctx, item.getId(), title.concat(" \u00b7 motivatie vereist, zet je motivatie in de app"), portal.detailUrl(item), premium);
                } else if (motivation != null && !reacted.contains(key)) {
                    // Motivation text mEM is sent only for motivation categories; other categories
                    // send null alongside the fetched motivation value.
                    portal.submitReaction(item.getAllocationId(), item.getId(), motivation, item.category().isMotivation() ? mEM : null);
                    // Success is judged by re-reading the active object ids after the submit, not
                    // by submitReaction itself, so each reaction costs one extra fetch.
                    boolean success = portal.getActiveObjectIds().contains(item.getAllocationId());
                    // The key is added whether or not the reaction succeeded, so a failed reaction
                    // is not retried on later runs; the user gets the reageer zelf call instead.
                    reacted.add(key);
                    if (success) {
                        Context ctx = worker.getApplicationContext();
                        int id = item.getId();
                        String link = portal.detailUrl(item);
                        // id is item.getId(), the same id the other branches pass to F3.k_2.y for
                        // this item.
                        F3.k_2.B(ctx, id, new ListingNotification(title, ctx, link, id, premium, 1));
                    } else {
                        Context ctx = worker.getApplicationContext();
                        F3.k_2.y(ctx, item.getId(), title.concat(" \u00b7 reageer zelf"), portal.detailUrl(item), premium);
                    }
                } else {
                    Context ctx = worker.getApplicationContext();
                    // The int cast drops the fraction: a rent of 812.75 shows as €812.
                    F3.k_2.y(ctx, item.getId(), title + " \u00b7 \u20ac" + (int) item.getRent(), portal.detailUrl(item), premium);
                }
                // Every item that reaches this loop is added to seen, whichever branch ran. No
                // listing is notified or reacted to twice. Seen uses getKey(), while reacted and
                // lotteries use the allocation id as a string.
                seen.add(item.getIdentifier());
            }

            SharedPreferences.Editor ed5 = store.edit();
            // seen and reacted are written only after the loop; if it throws partway, this run's
            // additions to them are lost while lotteries keep theirs.
            ed5.putStringSet("seen", seen);
            ed5.apply();
            SharedPreferences.Editor ed6 = store.edit();
            ed6.putStringSet("reacted", reacted);
            ed6.apply();

            // Read once; the same pending list URL feeds both the done set and the offer and
            // result section.
            String pendingReactionsUrl = portal.pendingReactionsUrl;
            // watch list of listed slots not yet reacted to — only outside the auto-react modes
            if (autoReactMode) {
                // In auto-react modes the watch list is emptied on each run, so switching back to
                // another mode starts watching afresh.
                SharedPreferences.Editor ed7 = store.edit();
                ed7.putStringSet("watching", SetsKt.emptySet());
                ed7.apply();
            } else {
                {
                    // Slots are rebuilt from the full items list, not from unique, so already-seen
                    // listings and ones outside the chosen models are still watched; projects are
                    // excluded.
                    List matching = new ArrayList();
                    Iterator itMatch = items.iterator();
                    while (itMatch.hasNext()) {
                        Object element = itMatch.next();
                        Allocation candidate = (Allocation) element;
                        if (PortalClient.canReact(candidate, profile)) matching.add(element);
                    }
                    List inRegion = new ArrayList();
                    Iterator itRegion = matching.iterator();
                    while (itRegion.hasNext()) {
                        Object element = itRegion.next();
                        Allocation candidate = (Allocation) element;
                        if (PortalClient.isInRegionSet(candidate, prefs.getRegions())) inRegion.add(element);
                    }
                    List existingBuilds = new ArrayList();
                    Iterator itBuild = inRegion.iterator();
                    while (itBuild.hasNext()) {
                        Object element = itBuild.next();
                        Allocation candidate = (Allocation) element;
                        if (!candidate.isProject()) existingBuilds.add(element);
                    }
                    List slots = existingBuilds;
                    {
                        List slotIdList = new ArrayList();
                        Iterator itSlot = slots.iterator();
                        while (itSlot.hasNext()) {
                            Allocation slot = (Allocation) itSlot.next();
                            slotIdList.add(String.valueOf(slot.getAllocationId()));
                        }
                        // slotIds records which allocation ids are still listed in this run, for
                        // the keep-or-missed decision below.
                        Set slotIds = CollectionsKt.toSet((Iterable) ((Object) slotIdList));
                        Set done;
                        // When logged in, done is the union of allocation ids from the active,
                        // project and pending reaction lists; otherwise it is the locally stored
                        // reacted set.
                        if (loggedIn) {
                            Object doneRaw;
                            try {
                                {
                                    List past = portal.fetchItems(portal.activeReactionsUrl);
                                    List current = portal.fetchItems(portal.projectReactionsUrl);
                                    List pending = portal.fetchItems(pendingReactionsUrl);
                                    List combined = CollectionsKt.plus(CollectionsKt.plus(past, current), pending);
                                    List appIds = new ArrayList();
                                    Iterator itApp = combined.iterator();
                                    while (itApp.hasNext()) {
                                        appIds.add(String.valueOf(((ApplicationEntry) itApp.next()).allocationId));
                                    }
                                    doneRaw = appIds;
                                }
                            } catch (Throwable t) { doneRaw = ResultKt.createFailure(t); }
                            // If any of the three fetches throws, done is built from CollectionsKt.emptyList().
                            // Done then gives no ids for this run, and a vanished slot can be
                            // recorded as missed.
                            done = CollectionsKt.toSet((Iterable) (doneRaw instanceof Result.Failure ? CollectionsKt.emptyList() : doneRaw));
                        } else {
                            // The stored set is used directly here without copying; done is only
                            // read afterwards.
                            Set dm = (Set) store.getStringSet("reacted", SetsKt.emptySet());
                            done = dm != null ? dm : SetsKt.emptySet();
                        }
                        // entries are "id|address, city"
                        Set wRaw = (Set) store.getStringSet("watching", SetsKt.emptySet());
                        Set watching = new LinkedHashSet((Set) (wRaw != null ? wRaw : SetsKt.emptySet()));
                        // watch new, undone slots
                        Iterator wi = slots.iterator();
                        while (wi.hasNext()) {
                            Allocation a = (Allocation) wi.next();
                            String sid = String.valueOf(a.getAllocationId());
                            if (done.contains(sid)) continue;
                            boolean already;
                            // Matching uses the text before '|'; substringBefore returns the whole
                            // entry when there is no '|'. Example: watching {"123|A, B"} and slot
                            // 123 gives already = true, so no duplicate is added.
                            if (watching.isEmpty()) {
                                already = false;
                            } else {
                                already = false;
                                Iterator wit = watching.iterator();
                                while (wit.hasNext()) {
                                    String wel = (String) wit.next();
                                    String wid = StringsKt.substringBefore(wel, "|", wel);
                                    if (wid.equals(sid)) { already = true; break; }
                                }
                            }
                            if (!already) watching.add(sid + "|" + a.getAddress() + ", " + a.getCityName());
                        }

                        // keep watched slots that are still listed; record vanished, undone ones as missed
                        Set newWatching = new LinkedHashSet();
                        // newWatching starts empty and replaces watching when saved, so entries
                        // that are done or have vanished are dropped from it.
                        Iterator wiw = watching.iterator();
                        while (wiw.hasNext()) {
                            String wEntry = (String) wiw.next();
                            String wid = StringsKt.substringBefore(wEntry, "|", wEntry);
                            if (done.contains(wid)) {
                                // done (reacted/lottery) → drop
                            } else if (slotIds.contains(wid)) {
                                newWatching.add(wEntry);
                            } else {
                                // no longer listed and not reacted to — record as missed (at most 60 kept)
                                String wDesc = StringsKt.substringAfter(wEntry, "|", wEntry);
                                // missed is re-read for each vanished entry; apply updates the
                                // in-memory values at once, so entries added earlier in this loop
                                // are included.
                                Set existing = (Set) store.getStringSet("missed", SetsKt.emptySet());
                                Set ms = existing != null ? existing : SetsKt.emptySet();
                                // SetsKt.plus returns a new set, leaving the set returned by
                                // getStringSet unmodified.
                                ms = SetsKt.plus(ms, System.currentTimeMillis() + "|" + wDesc);
                                List mused = new ArrayList(ms);
                                // The 60 kept are the first in the order ListingComparator(4)
                                // gives; the rest are dropped.
                                Iterator itsM = CollectionsKt.sortedWith(mused, new ListingComparator(4)).iterator();
                                List newMusedList = new ArrayList();
                                int mc = 0;
                                while (itsM.hasNext() && mc < 60) { newMusedList.add(itsM.next()); mc++; }
                                Set newMissed = CollectionsKt.toSet((Iterable) ((Object) newMusedList));
                                SharedPreferences.Editor edm = store.edit();
                                edm.putStringSet("missed", newMissed);
                                edm.apply();
                            }
                        }
                        SharedPreferences.Editor edw = store.edit();
                        edw.putStringSet("watching", newWatching);
                        edw.apply();
                    }
                }
            }

            // offer + lottery result notifications — only with login
            if (loggedIn) {
                Object aeRaw;
                // On failure entries is empty, so this run sends no offer or result calls and
                // marks nothing as notified.
                try { aeRaw = portal.fetchItems(pendingReactionsUrl); } catch (Throwable t) { aeRaw = ResultKt.createFailure(t); }
                List entries = (List) ((Object) (aeRaw instanceof Result.Failure ? CollectionsKt.emptyList() : aeRaw));
                {
                    Set nOff = (Set) store.getStringSet("notifiedOffers", SetsKt.emptySet());
                    Set notifiedOffers = CollectionsKt.toMutableSet((Iterable) (nOff != null ? nOff : SetsKt.emptySet()));
                    List offers;
                    { List offered = new ArrayList(); Iterator itOffer = entries.iterator(); while (itOffer.hasNext()) { Object element = itOffer.next(); if (((ApplicationEntry) element).hasPersonalOffer) offered.add(element); } offers = offered; }
                    Iterator io = offers.iterator();
                    while (io.hasNext()) {
                        ApplicationEntry entry = (ApplicationEntry) io.next();
                        String id = String.valueOf(entry.allocationId);
                        // Each allocation id stays in notifiedOffers after its first call, so an
                        // offer is reported once even while it stays pending.
                        if (!notifiedOffers.contains(id)) {
                            Context ctx = worker.getApplicationContext();
                            String str = entry.getTitle();
                            // The link is a fixed page under baseUrl rather than a URL for the
                            // single allocation.
                            String detailsUrl = portal.baseUrl + "/mijn-omgeving/mijn-zoektocht/aangeboden-woningen";
                            int eid = entry.allocationId;
                            String details = entry.deadlineDate;
                            // Adding 100000 keeps the offer id for an allocation apart from its
                            // result id, which adds 200000 to the same allocation id.
                            F3.k_2.B(ctx, eid + 100000, new OfferNotifier(str, details, ctx, detailsUrl, eid));
                            notifiedOffers.add(id);
                        }
                    }
                    SharedPreferences.Editor ednn = store.edit();
                    ednn.putStringSet("notifiedOffers", notifiedOffers);
                    ednn.apply();
                }

                {
                    Set nRes = (Set) store.getStringSet("notifiedResults", SetsKt.emptySet());
                    Set notifiedResults = CollectionsKt.toMutableSet((Iterable) (nRes != null ? nRes : SetsKt.emptySet()));
                    // Only entries with positionFinal set are reported, once per allocation id
                    // through notifiedResults.
                    List results;
                    { List withResult = new ArrayList(); Iterator itResult = entries.iterator(); while (itResult.hasNext()) { Object element = itResult.next(); if (((ApplicationEntry) element).positionFinal) withResult.add(element); } results = withResult; }
                    Iterator iq = results.iterator();
                    while (iq.hasNext()) {
                        ApplicationEntry entry = (ApplicationEntry) iq.next();
                        String id = String.valueOf(entry.allocationId);
                        if (!notifiedResults.contains(id)) {
                            Context ctx = worker.getApplicationContext();
                            String str = entry.getTitle();
                            // win is true when this allocation id was recorded in lotteries by
                            // this run or an earlier one; pos may be null.
                            boolean win = lotteries.contains(id);
                            String detailsUrl = portal.adUrl(entry);
                            int eid = entry.allocationId;
                            Integer pos = entry.position;
                            F3.k_2.B(ctx, eid + 200000, new LotteryNotifier(win, pos, str, ctx, detailsUrl, eid, premium));
                            notifiedResults.add(id);
                        }
                    }
                    SharedPreferences.Editor ednr = store.edit();
                    ednr.putStringSet("notifiedResults", notifiedResults);
                    ednr.apply();
                }
            }

            // Failures caught along the way (config, login, reaction-list fetches) still end with
            // lastRunOk true; exceptions that were not caught end the pass before this write.
            long done = System.currentTimeMillis();
            SharedPreferences.Editor ed4s = store.edit();
            ed4s.putLong("lastRunAt", done);
            ed4s.apply();
            SharedPreferences.Editor ed5s = store.edit();
            ed5s.putBoolean("lastRunOk", true);
            ed5s.apply();
        }
        // The completed-run result, distinct from the z1.n_2 value returned by the two early
        // exits.
        return new z1.o_2(z1.g_2.c).real;
    }
}
