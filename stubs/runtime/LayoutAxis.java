// Part of the plain Compose stand-in: lets an Alignment say its axis, so row/column measure-policy factories pick the node kind.
package runtime;

/** Implemented by alignment objects: true for Top/CenterVertically/Bottom (a Row's), false for Start/CenterHorizontally/End. */
public interface LayoutAxis {
    boolean isVertical();
}
