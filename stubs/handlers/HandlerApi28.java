// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (invented name): createAsync hands on to HandlerCompat.createAsync.
package handlers;

public class HandlerApi28 {
    public static android.os.Handler createAsync(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
