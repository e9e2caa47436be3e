// Stand-in for androidx.compose.ui.unit Dp and TextUnit (dp/sp); a TextUnit is the packed long of units.TextUnits.
package androidx.compose.ui.unit

/** A length in dp; the Java side passes the same value as a plain float. */
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Double.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

/** A text size as packed by units.TextUnits (0 = unspecified). */
@JvmInline
value class TextUnit(val packed: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(units.TextUnits.sp(this))

val Double.sp: TextUnit get() = TextUnit(units.TextUnits.sp(this))
