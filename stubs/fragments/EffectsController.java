// Stand-in for androidx.fragment.app.SpecialEffectsController (invented name): the container, its pending operations,
// and whether a predictive back gesture has started.
package fragments;

import android.view.ViewGroup;
import java.util.ArrayList;

public class EffectsController {
    public final ViewGroup container;
    public final ArrayList operations = new ArrayList();
    public boolean backStarted;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }

    public void onBackStarted() {
        backStarted = true;
    }
}
