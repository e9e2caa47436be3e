// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package layout;

/**
 * Empty here; Compose's scope exposes constraints and min and max width and height.
 */
public interface BoxWithConstraintsScope {}
