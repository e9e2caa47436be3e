// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical; full interface for the names ui.HorizontalAlignment <- ui.VerticalAlignment <- ui.ArrangementSpec <- T.f_2.
package ui;

/** An alignment; isVertical() tells a row's (Top/CenterVertically) from a column's (Start/CenterHorizontally). */
public interface HorizontalAlignment extends runtime.LayoutAxis {
}
