// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloat = animateFloatAsState: no animation, the state holds the target at once; NO_ANIMATION = the default spec marker).
package animation;

public final class AnimationMarkers {
    /** The default spring spec, compared against by the callers. */
    public static final FiniteAnimationSpec NO_ANIMATION = new FiniteAnimationSpec() {};

    private AnimationMarkers() {}

    public static runtime.State animateFloat(float targetValue, Object easing, AnimationSpec animationSpec,
            float visibilityThreshold, String label, Object finishedListener, runtime.Composer composer, int changed,
            int defaults) {
        // Holds the target at once; Compose's animateFloatAsState animates toward it instead.
        return new runtime.SnapshotState(targetValue);
    }
}
