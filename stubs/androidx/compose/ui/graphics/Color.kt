// Stand-in for androidx.compose.ui.graphics.Color, Shape and RectangleShape; a Color holds the packed long of a0.J_2 (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

typealias Shape = geometry.Shape

val RectangleShape: Shape = a0.J_2.a

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value.toLong() ushr 32).toInt()

    val alpha: Float get() = (argb ushr 24 and 0xff) / 255f
    val red: Float get() = (argb shr 16 and 0xff) / 255f
    val green: Float get() = (argb shr 8 and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(a0.u_2.b(alpha, value.toLong()).toULong())

    companion object {
        // Equals Color(0x00000000) here, though in Compose Unspecified and Transparent differ.
        val Unspecified = Color(0UL)
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(a0.J_2.c(color).toULong())
