package nl.alnezo;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric builds the app as Android would and this prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        AlnezoApp app = (AlnezoApp) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        System.out.println("== Alnezo started; notification channels:");
        for (NotificationChannel c : nm.getNotificationChannels()) {
            System.out.println("  " + c.getId() + " \"" + c.getName() + "\" importance " + c.getImportance());
        }
    }
}
