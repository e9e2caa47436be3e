// Stand-in for the install-referrer library's one-argument logger (invented name): info/warn go to android.util.Log.
package logging;

public class Log {
    private static final String TAG = "InstallReferrerClient";

    public static void info(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }
}
