// Stand-in for Compose ui-text's TextLayoutResult, TextLayoutInput, MultiParagraph and its painter (R8 class n_2) as compiled-form code reads them.
package F0

/** a input, b paragraphs, c size (width high 32 bits, height low); j(start, end) the path of a range. */
class TextLayoutResult(@JvmField val a: TextLayoutInput, @JvmField val b: MultiParagraph, @JvmField val c: Long) {
    fun j(start: Int, end: Int): Any = android.graphics.Path()
}

/** b the style, f the overflow. */
class TextLayoutInput(@JvmField val b: J_2, @JvmField val f: Int = 1)

/** d width, e height, c didExceedMaxLines. */
class MultiParagraph(@JvmField val d: Float, @JvmField val e: Float, @JvmField val c: Boolean = false)

/** MultiParagraph.paint with a brush (h) or a colour (g): nothing is drawn here. */
object n_2 {
    @JvmStatic
    fun h(p: MultiParagraph, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) = Unit

    @JvmStatic
    fun g(p: MultiParagraph, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) = Unit
}
