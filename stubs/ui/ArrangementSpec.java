// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (name ui.ArrangementSpec); thin subtype of ui.HorizontalAlignment.
package ui;

public interface ArrangementSpec extends VerticalAlignment {
}
