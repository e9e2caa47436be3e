// Stand-in for androidx.fragment.app.SpecialEffectsController.Effect (invented name): an effect ignores back progress unless it overrides onProgress.
package fragments;

import android.view.ViewGroup;

public abstract class Effect {
    public void onProgress(backnav.BackGesture backEvent, ViewGroup container) {
    }
}
