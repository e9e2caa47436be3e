// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under its R8 name: ctor(session, view) =
// toContentCaptureSessionCompat.
package u0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public class d_2 {
    public final ContentCaptureSessionCompat real;

    public d_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
