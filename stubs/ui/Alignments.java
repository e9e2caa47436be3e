// Stand-in for androidx.compose.ui.Alignment.Companion; full class for the names ui.Alignments <- T.b_2. Which constant is which was read from the layouts each one is used in.
package ui;

public class Alignments {
    /** Alignment.Start / CenterHorizontally: the horizontal alignment of a column. */
    private static final Value START_H = new Value("Start", false), CENTER_H = new Value("CenterHorizontally", false);
    /** Alignment.Top / CenterVertically: the vertical alignment of a row. */
    private static final Value TOP_V = new Value("Top", true), CENTER_V = new Value("CenterVertically", true);
    /** Alignment.Center / TopStart: alignments of a box. */
    private static final Value CENTER = new Value("Center", false), TOP_START = new Value("TopStart", false);

    public static final Value CENTER_HORIZONTALLY = CENTER_H, headerAlignment = CENTER_H;
    /** Used as a column's alignment wherever it appears (its invented name notwithstanding). */
    public static final Value CENTER_VERTICALLY = START_H, columnAlignment = START_H, cardAlignment = START_H;
    public static final Value START = TOP_V, itemRowAlignment = TOP_V;
    public static final Value rowAlignment = CENTER_V, headerRowAlignment = CENTER_V;
    public static final Value CENTER_BOX = CENTER, boxAlignment = TOP_START;
    /** R8 names: i a box alignment, r and s a row's, u a column's. */
    public static final Value i = TOP_START, r = TOP_V, s = CENTER_V, u = START_H;

    protected Alignments() {}

    /** One alignment constant. */
    public static final class Value implements T.f_2 {
        /**
         * Value holds only a name and an axis flag and positions nothing, unlike Compose's
         * bias-based alignments.
         */
        public final String name;
        private final boolean vertical;

        Value(String name, boolean vertical) {
            this.name = name;
            this.vertical = vertical;
        }

        @Override
        public boolean isVertical() {
            return vertical;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
