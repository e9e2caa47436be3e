// Stand-in for an R8-merged name: okhttp3.FormBody.Builder in PortalClient (new(int), b = add,
// fields c/d = encoded names/values; the int constructor argument is R8's and unused) and the
// ActivityResultLauncher type of MainActivity.launcher (m = launch; wraps the real launcher).
// Encoding hands on to okhttp's FormBody.Builder.
package I1;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends androidx.activity.result.ActivityResultLauncher {
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    private final androidx.activity.result.ActivityResultLauncher launcher;

    public m_2(int unused) {
        this.launcher = null;
    }

    public m_2(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void b(String name, String value) {
        okhttp3.FormBody one = new okhttp3.FormBody.Builder().add(name, value).build();
        c.add(one.encodedName(0));
        d.add(one.encodedValue(0));
    }

    public void m(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
