/*
 * Checks that the application Robolectric creates has set up the listings, offers and health
 * notification channels with the expected importance and name.
 */
package nl.alnezo;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlnezoAppTest {
    @Test
    public void startCreatesTheThreeChannels() {
        AlnezoApp app = (AlnezoApp) RuntimeEnvironment.getApplication();
        // getNotificationChannel returns null for an unknown id, so a missing channel fails with a
        // NullPointerException rather than an assertion message.
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        NotificationChannel listings = nm.getNotificationChannel("listings");
        NotificationChannel offers = nm.getNotificationChannel("offers");
        NotificationChannel health = nm.getNotificationChannel("health");
        // 3 is NotificationManager.IMPORTANCE_DEFAULT and 4 is IMPORTANCE_HIGH, so the listings
        // channel is the only one below high.
        assertEquals(3, listings.getImportance());
        // Two names come from string resources and are compared through getString, so the test
        // follows the resource text; the health name is a literal.
        assertEquals(app.getString(0x7f0e0009), listings.getName());
        assertEquals(4, offers.getImportance());
        assertEquals(app.getString(0x7f0e000a), offers.getName());
        assertEquals(4, health.getImportance());
        assertEquals("Storingen", health.getName());
    }
}
