// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under its R8 name a0.A, as StatusBarStyler.kt calls it on a packed Color long.
package a0

/** The ARGB int of a packed Color long (a0.J_2 keeps it in the high 32 bits). */
fun Long.A(): Int = (this ushr 32).toInt()
