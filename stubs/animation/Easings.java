// Stand-in for androidx.compose.animation.core.EasingKt (STANDARD = FastOutSlowInEasing, as a marker: nothing is animated).
package animation;

public final class Easings {
    /**
     * A string, not a Compose Easing; it transforms nothing.
     */
    public static final Object STANDARD = "FastOutSlowInEasing";

    private Easings() {}
}
