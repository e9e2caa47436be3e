// Stand-in for androidx.compose.animation.core.KeyframesSpec (durationMillis and the keyframe values; recorded only).
package animation;

public class KeyframesSpec implements FiniteAnimationSpec {
    public final float from, to;
    public final int durationMillis;

    /**
     * Unlike Compose, holds just two endpoint values.
     */
    public KeyframesSpec(float from, float to, int durationMillis) {
        this.from = from;
        this.to = to;
        this.durationMillis = durationMillis;
    }
}
