// Stand-in for the result callback MainActivity registers with its launcher, under its R8 name (second argument of
// registerForActivityResult). The permission answer needs no action here: the screens re-read the notification state in onResume.
package g;

import androidx.activity.result.ActivityResultCallback;

public class a_2 implements ActivityResultCallback<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
