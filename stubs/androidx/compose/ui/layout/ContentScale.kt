// Stand-in for androidx.compose.ui.layout.ContentScale (accepted; images are placeholders).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {
            override fun toString(): String = "Crop"
        }
    }
}
