// Stand-in for androidx.compose.ui.text.font.FontWeight's constants; the weights are the Java font.Weight values.
package androidx.compose.ui.text.font

object FontWeight {
    val SemiBold: font.Weight = font.Weight.o
    val ExtraBold: font.Weight = E0.z_2(800)
}
