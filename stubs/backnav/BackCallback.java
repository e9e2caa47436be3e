// Stand-in for androidx.activity.OnBackPressedCallback (invented name): a real callback whose start/progress events reach
// subclasses as backnav.BackGesture.
package backnav;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    /**
     * Final here, unlike the library's open method; subclasses override the BackGesture overload.
     */
    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        handleOnBackStarted(new BackGesture(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        handleOnBackProgressed(new BackGesture(backEvent));
    }

    public void handleOnBackStarted(BackGesture backEvent) {
    }

    public void handleOnBackProgressed(BackGesture backEvent) {
    }
}
