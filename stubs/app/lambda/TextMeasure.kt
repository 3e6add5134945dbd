// Stand-in for Compose foundation's text-field size helpers (renamed internals): validateMinMaxLines, measureText (computeSizeForDefaultText), sampleText (EmptyTextReplacement).
package app.lambda

/** The text measured for one line of a field. */
val sampleText: String = "H".repeat(10)

fun validateMinMaxLines(minLines: Int, maxLines: Int) {
    require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
    require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
}

/**
 * Size of [text] in [style] laid out with at most [maxLines] lines, packed as IntSize (width in the
 * high 32 bits, height in the low). A line is the font size times 1.25 (at least one px), a character
 * half the font size, both scaled by the density.
 */
fun measureText(style: F0.J_2, density: R0.b_2, resolver: Any?, text: String, maxLines: Int): Long {
    val px = style.a.fontSize * density.density * density.fontScale
    val lines = text.split('\n').take(maxLines)
    val height = lines.size * maxOf(1, Math.round(px * 1.25f))
    val width = Math.round((lines.maxOf { it.length }) * px / 2)
    return (width.toLong() shl 32) or height.toLong()
}
