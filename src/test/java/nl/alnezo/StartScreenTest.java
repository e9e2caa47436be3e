package nl.alnezo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import portalserver.PortalServer;

/** J2: MainActivity shows the Compose screens as views; a click moves on; the step survives recreation. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private PortalServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startShowsWelcomeAndBeginMovesOnAndSurvivesRecreate() throws Exception {
        server = TestSupport.server();
        TestSupport.app();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String welcome = texts(controller.get().getWindow().getDecorView());
        assertTrue(welcome, welcome.contains("Nooit meer reageren en verliezen."));
        assertTrue(welcome, welcome.contains("Bekijk eerst het aanbod"));

        clickable(controller.get().getWindow().getDecorView(), "Begin").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String how = texts(controller.get().getWindow().getDecorView());
        assertTrue(how, how.contains("Zo werkt het"));
        assertFalse(how, how.contains("Nooit meer reageren en verliezen."));

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(controller.get().getWindow().getDecorView()).contains("Zo werkt het"));
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static View clickable(View v, String label) {
        if (v.isClickable() && texts(v).trim().equals(label)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
