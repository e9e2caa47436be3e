// Stand-in for androidx.compose.ui.layout.MeasurePolicy (top of its alias chain; runtime.LayoutPolicy is the class made, its kind says column/row/box).
package layout;

/**
 * No measure method here, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {}
