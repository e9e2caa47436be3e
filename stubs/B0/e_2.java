// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under its R8 name: a = nextStartBoundary, b = previousEndBoundary... (four boundary lookups, -1 = none).
package B0;

public interface e_2 {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
