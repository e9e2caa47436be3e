// Stand-in for an R8-merged ActivityResultContracts class under its R8 name: the contract MainActivity registers for its
// launcher (first argument of registerForActivityResult); it hands on to the real RequestPermission contract.
package C;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class r_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, (String) input);
    }
}
