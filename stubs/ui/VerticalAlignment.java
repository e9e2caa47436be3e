// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (name ui.VerticalAlignment); thin subtype of ui.HorizontalAlignment.
package ui;

public interface VerticalAlignment extends HorizontalAlignment {
}
