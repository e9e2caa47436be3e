package nl.alnezo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import portalserver.PortalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric builds the app as Android would (AlnezoApp, then MainActivity created,
 * started and resumed) against the stand-in portal and paywall servers, and prints the screen.
 * Steps come from -Dsteps, separated by ";": "click:LABEL", "type:LABEL=TEXT", "back", "recreate".
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        PortalServer server = PortalServer.start();
        try {
            AlnezoApp app = (AlnezoApp) org.robolectric.RuntimeEnvironment.getApplication();
            // Robolectric runs no androidx.startup provider: WorkManager gets its default set-up here.
            if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
            System.out.println("== Notification channels:");
            for (NotificationChannel c : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("  " + c.getId() + " \"" + c.getName() + "\" importance " + c.getImportance());
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            print("start", controller.get());
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                View root = controller.get().getWindow().getDecorView();
                if (step.startsWith("click:")) {
                    View v = find(root, step.substring(6), false);
                    if (v == null) throw new AssertionError("no clickable \"" + step.substring(6) + "\"");
                    v.performClick();
                } else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    EditText field = (EditText) find(root, kv[0], true);
                    if (field == null) throw new AssertionError("no field \"" + kv[0] + "\"");
                    field.setText(kv[1]);
                } else if (step.equals("back")) {
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                } else if (step.equals("recreate")) {
                    controller.recreate();
                }
                print(step, controller.get());
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the app's coroutines, network calls and recompositions settle. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void print(String step, MainActivity activity) throws InterruptedException {
        settle();
        List<String> lines = new ArrayList<>();
        lines(activity.getWindow().getDecorView(), lines);
        System.out.println("== " + step);
        for (String line : lines) System.out.println("  " + line);
    }

    private static void lines(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) {
            out.add("[" + hintOf((EditText) v) + ": " + ((EditText) v).getText() + "]");
        } else if (v instanceof CompoundButton) {
            out.add((((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) v).getText());
        } else if (v.isClickable() && !(v instanceof ViewGroup && v.getParent() == null)) {
            String label = textOf(v).trim();
            if (!label.isEmpty()) {
                out.add("[" + label + "]");
                return;
            }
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

    private static String textOf(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(textOf(g.getChildAt(i)));
        }
        return b.toString();
    }

    /** A clickable view whose text is the label, or a field whose hint (or the text just before it) is. */
    private static View find(View root, String label, boolean field) {
        List<View> all = new ArrayList<>();
        flatten(root, all);
        String previous = "";
        for (View v : all) {
            if (field && v instanceof EditText && (hintOf((EditText) v).equals(label) || previous.equals(label))) return v;
            if (!field && v.isClickable() && textOf(v).trim().equals(label)) return v;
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
