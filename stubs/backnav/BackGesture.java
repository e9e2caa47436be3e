// Stand-in for androidx.activity.BackEventCompat (invented name): the real event and its progress.
package backnav;

import androidx.activity.BackEventCompat;

public class BackGesture {
    public final BackEventCompat real;
    public final float progress;

    public BackGesture(BackEventCompat real) {
        this.real = real;
        this.progress = real.getProgress();
    }
}
