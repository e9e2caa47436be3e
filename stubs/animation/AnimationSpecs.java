// Stand-in for androidx.compose.animation.core.AnimationSpecKt (repeatable, keyframes); the specs are recorded, never run.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** repeatable(iterations, animation) as R8 left it: (durationMillis, iterations, unused). */
    public static FiniteAnimationSpec repeatable(int durationMillis, int iterations, Object unused) {
        // Unlike Compose's repeatable, keeps only duration and count; the third argument is
        // ignored.
        return new Repeatable(durationMillis, iterations);
    }

    public static Object keyframes(float from, float to, int durationMillis) {
        return new KeyframesSpec(from, to, durationMillis);
    }

    /** A repeated spec. */
    public static final class Repeatable implements FiniteAnimationSpec {
        public final int durationMillis, iterations;

        Repeatable(int durationMillis, int iterations) {
            this.durationMillis = durationMillis;
            this.iterations = iterations;
        }
    }
}
