// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (name T.f_2); thin subtype of ui.HorizontalAlignment.
package T;

public interface f_2 extends ui.ArrangementSpec {
}
