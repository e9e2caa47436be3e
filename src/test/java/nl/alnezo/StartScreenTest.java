/*
 * Drives MainActivity under Robolectric: once it is set up and the main looper is drained, the
 * text gathered from the decor view must hold the two welcome lines. Clicking the view labelled
 * "Begin" must swap them for the "Zo werkt het" step, and that step must still show after the
 * activity is recreated.
 */
package nl.alnezo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import portalserver.PortalServer;

/** MainActivity shows the Compose screens as views; a click moves on; the step survives recreation. */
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
        // Compose work posted to the paused main looper runs only when the looper is idled, so the
        // text is read after each idle.
        shadowOf(Looper.getMainLooper()).idle();
        String welcome = Launcher.textOf(controller.get().getWindow().getDecorView());
        assertTrue(welcome, welcome.contains("Nooit meer reageren en verliezen."));
        assertTrue(welcome, welcome.contains("Bekijk eerst het aanbod"));

        Launcher.find(controller.get().getWindow().getDecorView(), "Begin", false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String how = Launcher.textOf(controller.get().getWindow().getDecorView());
        assertTrue(how, how.contains("Zo werkt het"));
        assertFalse(how, how.contains("Nooit meer reageren en verliezen."));

        // recreate tears down and rebuilds the activity as a configuration change would; the step
        // must outlive that instead of going back to the welcome.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Launcher.textOf(controller.get().getWindow().getDecorView()).contains("Zo werkt het"));
    }
}
