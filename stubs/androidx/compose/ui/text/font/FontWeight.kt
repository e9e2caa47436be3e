// Stand-in for androidx.compose.ui.text.font.FontWeight's constants; the weights are the Java font.Weight values.
package androidx.compose.ui.text.font

object FontWeight {
    val Normal: font.Weight = font.Weight.m
    val Medium: font.Weight = font.Weight.n
    val SemiBold: font.Weight = font.Weight.o
    val Bold: font.Weight = font.Weight.q
    val ExtraBold: font.Weight = E0.z_2(800)
}
