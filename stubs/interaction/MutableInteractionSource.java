// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (no interactions are emitted in this stand-in).
package interaction;

/**
 * No interactions flow and emit is absent, unlike Compose's MutableInteractionSource.
 */
public class MutableInteractionSource {
    public MutableInteractionSource() {}
}
