// Stand-in for androidx.compose.ui.text.TextRange: the packed long of text.TextRanges (start high, end low).
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packed: Long) {
    val start: Int get() = text.TextRanges.start(packed)
    val end: Int get() = text.TextRanges.end(packed)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}
