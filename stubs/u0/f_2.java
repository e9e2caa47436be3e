// Stand-in for androidx.core.view.ViewCompat.Api29Impl under its R8 name: a = View.getContentCaptureSession.
package u0;

public class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
