// Stand-in for androidx.compose.ui.Alignment; its constants are the Java alignment values (ui.Alignments, type T.f_2).
package androidx.compose.ui

interface Alignment {
    companion object {
        val Start: T.f_2 = ui.Alignments.u
        val CenterHorizontally: T.f_2 = ui.Alignments.CENTER_HORIZONTALLY
        val Top: T.f_2 = ui.Alignments.r
        val CenterVertically: T.f_2 = ui.Alignments.s
        val Bottom: T.f_2 = Axis("Bottom", true)
        val TopStart: T.f_2 = ui.Alignments.i
        val Center: T.f_2 = ui.Alignments.CENTER_BOX
    }

    /** An alignment the Java constants lack. */
    private class Axis(private val name: String, private val vertical: Boolean) : T.f_2 {
        override fun isVertical(): Boolean = vertical

        override fun toString(): String = name
    }
}
