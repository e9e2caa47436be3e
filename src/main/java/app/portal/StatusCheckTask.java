/*
 * Runs as a coroutine that builds the five setup checks: notifications, exemption from battery
 * optimisation, scheduled background work, the age and outcome of the last run, and portal login.
 * Each Check has a Dutch label, a pass flag and a Dutch explanation. Where the user can act, it
 * also carries the SetupStep that fixes the problem. Reading the work state blocks for up to five
 * seconds, and any error there is treated as having no jobs.
 */
package app.portal;

import android.content.Context;
import android.os.PowerManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationChecks;
import notifications.NotificationSettings;
import work.WorkScheduler;
import worktasks.WorkInfoQuery;
import futures.PendingResult;
import workinfo.WorkEntry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class StatusCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PortalViewModel owner;

    public StatusCheckTask(PortalViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StatusCheckTask) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusCheckTask(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        PortalViewModel owner = this.owner;
        final Context ctx = owner.getApplication();
            app.data.PortalPrefs store = owner.store;
            Intrinsics.checkNotNullParameter(store, "store");
            boolean notifOn = NotificationChecks.isEnabled(
                    new NotificationSettings(ctx).enabled);
            Check checkResult = new Check("Meldingen", notifOn,
                    notifOn
                            ? "Aan — we kunnen je bereiken."
                            : "Uit. Zonder meldingen hoor je niets van ons, ook niet bij een aanbieding met een deadline.",
                    notifOn ? null : SetupStep.NOTIFICATIONS);
            // If there is no PowerManager, the check counts as not exempt and fails instead of
            // throwing.
            PowerManager pm = (PowerManager) ctx.getSystemService(PowerManager.class);
            boolean batteryOk = pm != null && pm.isIgnoringBatteryOptimizations(ctx.getPackageName());
            Check checkResult2 = new Check("Achtergrond toegestaan", batteryOk,
                    batteryOk
                            ? "Ja — we mogen op de achtergrond blijven kijken."
                            : "Je telefoon mag Alnezo op de achtergrond stoppen. Dan reageren we niet en merk je daar niets van.",
                    batteryOk ? null : SetupStep.BATTERY);
            Object workInfos;
            try {
                WorkScheduler scheduler = WorkScheduler.getInstance(ctx);
                WorkInfoQuery query = new WorkInfoQuery(scheduler);
                // The query runs on the scheduler's own executor. The get below blocks this
                // coroutine's thread for at most five seconds.
                scheduler.taskExecutor.executor.execute(query);
                workInfos = (List) ((PendingResult) query.future).get(5L, TimeUnit.SECONDS);
            } catch (Throwable e) {
                // A timeout, interruption or any other error is wrapped as a failure result. That
                // result becomes an empty job list just below.
                workInfos = ResultKt.createFailure(e);
            }
            List jobs = (List) (workInfos instanceof Failure ? null : workInfos);
            if (jobs == null) {
                jobs = EmptyList.INSTANCE;
            }
            // Scheduled when any job is in state 1 or 2.
            boolean scheduled = false;
            if (!jobs.isEmpty()) {
                Iterator iterator = jobs.iterator();
                while (iterator.hasNext()) {
                    int state = ((WorkEntry) iterator.next()).state;
                    if (state == 1 || state == 2) {
                        scheduled = true;
                        break;
                    }
                }
            }
            // No SetupStep is attached, so this check offers no direct fix.
            Check r3 = new Check("Dagelijkse controle ingepland", scheduled,
                    scheduled
                            ? "Ja — staat klaar."
                            : "Niet ingepland. Rond de instellingen af of log opnieuw in.",
                    null);
            long last = store.lastRunMillis();
            Check checkResult3;
            // Zero means no run has been recorded yet. The check is marked as failing, but the
            // message says this is expected.
            if (last == 0) {
                checkResult3 = new Check("Laatste controle", false,
                        "Nog niet gedraaid. Dat is normaal vlak na installeren.", null);
            } else {
                // Elapsed whole hours, rounded down: 7,200,000 ms gives 2, and 3,599,999 ms gives
                // 0.
                long hours = (System.currentTimeMillis() - last) / 3600000;
                // To pass, the run must be under 48 hours old and lastRunOk must be true or
                // absent, since it defaults to true. For the message, a failed last run comes
                // first, then "under an hour", then the plain hour count, with an extra warning
                // from 48 hours on. For example, 50 hours with lastRunOk true fails and shows the
                // warning.
                boolean recent = hours < 48;
                checkResult3 = new Check("Laatste controle",
                        recent && store.prefs.getBoolean("lastRunOk", true),
                        !store.prefs
                                .getBoolean("lastRunOk", true)
                                ? "Laatste poging mislukte, " + hours + " uur geleden."
                                : hours < 1
                                ? "Minder dan een uur geleden."
                                : recent
                                ? hours + " uur geleden."
                                : hours + " uur geleden — te lang. Je telefoon houdt ons waarschijnlijk tegen.",
                        null);
            }
            // Passes only when logged in with a password that still works. The LOGIN step depends
            // only on passwordInvalid, so a user who is simply not logged in gets no step.
            Check checkResult4 = new Check("Inloggen bij het portaal",
                    store.isLoggedIn() && !store.passwordInvalid(),
                    !store.isLoggedIn()
                            ? "Nog niet ingelogd."
                            : store.passwordInvalid()
                            ? "Je wachtwoord werkt niet meer. Zolang dit zo is reageren we niet."
                            : "Werkt.",
                    store.passwordInvalid() ? SetupStep.LOGIN : null);
            // The checks are returned in a fixed order: notifications, background, scheduling,
            // last run, login.
            return CollectionsKt.listOf(new Check[]{
                    checkResult,
                    checkResult2,
                    r3,
                    checkResult3,
                    checkResult4
            });
    }

}
