// Stand-in for androidx.compose.animation.core.AnimationSpec (accepted, never run: no animation in this stand-in).
package animation;

/**
 * No vectorize method, unlike Compose's AnimationSpec.
 */
public interface AnimationSpec {
}
