/*
 * One test that works as a scriptable driver. start() boots the server, WorkManager and the
 * activity, then runs each step and calls print(). print() settles the main looper, dumps the
 * visible view tree as text, and lists notifications and started activities. lines() and find()
 * both walk visible views in tree order and number text-less clickables from 1, so a label printed
 * as #2 is clicked with click:#2. settle() is the only place that moves the looper's clock
 * forward, and runScheduledWork() the only one that releases background work.
 */
package nl.alnezo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import portalserver.PortalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric builds the app as Android would (AlnezoApp, then MainActivity created,
 * started and resumed) against the stand-in portal and paywall servers, and prints the screen.
 * Steps come from -Dsteps, separated by ";": "click:LABEL", "type:LABEL=TEXT", "back", "recreate",
 * "work" (the scheduled background checks run now);
 * -Dlink=URI starts MainActivity with that deep link. Posted notifications and the activities the
 * app started are printed too; the app's own portal page is shown, then closed as its back does.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The server is stopped in finally, so a failing step does not leave it running.
        PortalServer server = PortalServer.start();
        try {
            AlnezoApp app = (AlnezoApp) org.robolectric.RuntimeEnvironment.getApplication();
            // Robolectric runs no androidx.startup provider: WorkManager is set up here, with a test
            // driver so that the step "work" can run the scheduled checks now.
            WorkManagerTestInitHelper.initializeTestWorkManager(app);
            System.out.println("== Notification channels:");
            for (NotificationChannel c : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("  " + c.getId() + " \"" + c.getName() + "\" importance " + c.getImportance());
            }
            String link = System.getProperty("link");
            // Without -Dlink the intent is null and Robolectric builds its default launch intent.
            // setup() takes the activity through create, start, postCreate, resume and visible.
            Intent intent = link == null ? null
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity.class);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            print("start", controller.get());
            String steps = System.getProperty("steps", "");
            // Splitting an empty property yields one empty string, which the isEmpty check skips;
            // "click:Ga verder; back" gives two steps after trimming.
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                // Fetched anew for each step, because recreate replaces the activity and its
                // window.
                View root = controller.get().getWindow().getDecorView();
                if (step.startsWith("click:")) {
                    // 6 is the length of "click:".
                    View v = find(root, step.substring(6), false);
                    if (v == null) throw new AssertionError("no clickable \"" + step.substring(6) + "\"");
                    v.performClick();
                } else if (step.startsWith("type:")) {
                    // The limit of 2 lets TEXT contain "=": "type:Code=AB=CD" types "AB=CD" into
                    // the field labelled Code. Without any "=", kv has a single element and kv[1]
                    // throws.
                    String[] kv = step.substring(5).split("=", 2);
                    EditText field = (EditText) find(root, kv[0], true);
                    if (field == null) throw new AssertionError("no field \"" + kv[0] + "\"");
                    field.setText(kv[1]);
                } else if (step.equals("back")) {
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                } else if (step.equals("recreate")) {
                    controller.recreate();
                } else if (step.equals("work")) {
                    runScheduledWork(app);
                }
                // Any other word matches no branch and only prints the screen again.
                print(step, controller.get());
            }
        } finally {
            server.stop();
        }
    }

    /** Time passes: the enqueued background work whose turn it is runs now. */
    private static void runScheduledWork(AlnezoApp app) throws Exception {
        // Only the two unique work names listed are released. Finished work is skipped; every
        // other entry gets its constraints met, and then its period delay if it is periodic, or
        // its initial delay if not.
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        List<UUID> started = new ArrayList<>();
        for (String name : new String[] {"woning_poll", "woning_selftest"}) {
            for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()) {
                if (info.getState().isFinished()) continue;
                driver.setAllConstraintsMet(info.getId());
                if (info.getPeriodicityInfo() != null) driver.setPeriodDelayMet(info.getId());
                else driver.setInitialDelayMet(info.getId());
                started.add(info.getId());
            }
        }
        // The checks run on their own threads; the clock waits until they are done.
        for (UUID id : started) {
            // Waits at most 1200 × 50 ms = 60 s per work item and idles the main looper each
            // round, so main-thread posts made by the work still run; the wait ends once the item
            // leaves RUNNING.
            for (int i = 0; i < 1200 && WorkManager.getInstance(app).getWorkInfoById(id).get().getState() == WorkInfo.State.RUNNING; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
    }

    /**
     * Lets the app's coroutines, network calls and recompositions settle. When the main looper has
     * nothing to run now, its clock moves on to the next pause or poll the app scheduled (at most
     * 30 s a step), so delay(...) runs out; it ends after 2 s with nothing to run.
     */
    private static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long moved = 0;
        // quiet counts rounds in a row with nothing to run. 40 rounds of at least 50 ms give the 2
        // s stop, and a busy round or a clock jump starts the count again.
        for (int quiet = 0; quiet < 40; quiet++) {
            if (!looper.isIdle()) quiet = 0;
            looper.idle();
            Thread.sleep(50);
            // An absolute uptime, or zero when nothing is scheduled, which is why only next > 0
            // triggers a jump.
            long next = looper.getNextScheduledTaskTime().toMillis();
            // moved totals this call's jumps, and the jump that crosses 30 000 ms is taken whole.
            // Tasks due in 20 000 ms and then 25 000 ms are both reached, leaving moved at 45 000
            // with no further jump.
            if (next > 0 && looper.isIdle() && moved < 30_000) {
                // Clamped to 0 for a task that is already due.
                long wait = Math.max(0, next - SystemClock.uptimeMillis());
                looper.idleFor(Duration.ofMillis(wait));
                moved += wait;
                quiet = 0;
            }
        }
    }

    private static void print(String step, MainActivity activity) throws InterruptedException {
        // Settling first makes the dump show the screen after the step's work has finished, not in
        // the middle of an update.
        settle();
        System.out.println("== " + step);
        printScreen(activity.getWindow().getDecorView());
        NotificationManager nm = activity.getSystemService(NotificationManager.class);
        // Every notification the shadow holds is listed, so one posted earlier and not cancelled
        // repeats after each later step.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("  (notification) " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        printStarted(activity);
    }

    /** Each activity the app started, on one line; its own portal page is built from the intent, shown and closed as its back does. */
    private static void printStarted(MainActivity activity) throws InterruptedException {
        // getNextStartedActivity removes each intent it returns, so every started activity is
        // printed once.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // An intent with an action, such as ACTION_VIEW for a link, prints the action;
            // otherwise its component class is printed.
            StringBuilder line = new StringBuilder("  (opened) ").append(i.getAction() != null ? i.getAction() : i.getComponent().getClassName());
            if (i.getData() != null) line.append(' ').append(i.getData());
            for (String extra : new String[] {"url", "withSession"}) {
                if (i.hasExtra(extra)) line.append(' ').append(extra).append('=').append(i.getExtras().get(extra));
            }
            System.out.println(line);
            // Only intents aimed at PortalWebViewActivity are launched; all others are only
            // printed.
            if (i.getComponent() == null || !i.getComponent().getClassName().equals(PortalWebViewActivity.class.getName())) continue;
            ActivityController<PortalWebViewActivity> page = Robolectric.buildActivity(PortalWebViewActivity.class, i).setup();
            settle();
            WebView web = page.get().webView;
            // The page can finish during setup, for example when there is no url extra, which
            // leaves webView null. Nothing is printed then, but the controller is still torn down.
            if (web != null) {
                System.out.println("  == " + PortalWebViewActivity.class.getSimpleName());
                printScreen(page.get().getWindow().getDecorView());
                String url = shadowOf(web).getLastLoadedUrl();
                System.out.println("  (page loaded) " + url);
                System.out.println("  (cookies) " + (url == null ? null : CookieManager.getInstance().getCookie(url)));
                page.get().getOnBackPressedDispatcher().onBackPressed();
            }
            // Torn down in lifecycle order, whether or not the page was shown.
            page.pause().stop().destroy();
        }
    }

    private static void printScreen(View root) {
        List<String> lines = new ArrayList<>();
        // Reset for each dump, so numbering begins at #1 on every screen, as it does in find().
        unlabeled[0] = 0;
        lines(root, lines);
        for (String line : lines) System.out.println("  " + line);
    }

    /**
     * A one-element array, so the static walk can increment one shared counter.
     */
    private static final int[] unlabeled = new int[1];

    private static void lines(View v, List<String> out) {
        // Skips invisible and gone views together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // EditText is tested first because it is also a TextView; it prints as hint and text, for
        // example [Code: AB12].
        if (v instanceof EditText) {
            out.add("[" + hintOf((EditText) v) + ": " + ((EditText) v).getText() + "]");
        } else if (v instanceof CompoundButton) {
            out.add((((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) v).getText());
        } else if (v.isClickable() && !(v instanceof ViewGroup && v.getParent() == null)) {
            String label = textOf(v).trim();
            // A clickable without text (a drawn icon) is shown, and clicked, as #1, #2, ...
            out.add("[" + (label.isEmpty() ? "#" + ++unlabeled[0] : label) + "]");
            // A clickable's children are not visited; their text already forms its label.
            return;
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) lines(g.getChildAt(i), out);
        }
    }

    private static String hintOf(EditText e) {
        return e.getHint() == null ? "" : e.getHint().toString();
    }

    static String textOf(View v) {
        // Each TextView adds its text plus a space, depth-first: a card holding "Kaaistraat 4" and
        // "Enschede" gives "Kaaistraat 4 Enschede " before callers trim it. Visibility is not
        // checked here.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(textOf(g.getChildAt(i)));
        }
        return b.toString();
    }

    /** A clickable view whose text is the label, or a field whose hint (or the text just before it) is. */
    static View find(View root, String label, boolean field) {
        // The flattened list is in tree order, so an outer clickable whose joined text equals the
        // label is found before any inner one.
        List<View> all = new ArrayList<>();
        flatten(root, all);
        String previous = "";
        int unlabeledSeen = 0;
        for (View v : all) {
            // ++unlabeledSeen runs only for clickables without text, so "#3" selects the third
            // such view in tree order.
            if (!field && v.isClickable() && !(v instanceof EditText) && textOf(v).trim().isEmpty()
                    && label.equals("#" + ++unlabeledSeen)) return v;
            // A field matches on its hint, or on the text of the closest TextView before it, such
            // as a label placed above it.
            if (field && v instanceof EditText && (hintOf((EditText) v).equals(label) || previous.equals(label))) return v;
            if (!field && v.isClickable() && textOf(v).trim().equals(label)) return v;
            // previous is updated after the checks, so a TextView only labels views that come
            // after it.
            if (v instanceof TextView && !(v instanceof EditText)) previous = ((TextView) v).getText().toString();
        }
        return null;
    }

    private static void flatten(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) flatten(g.getChildAt(i), out);
        }
    }
}
