// Stand-in for Compose foundation's ParagraphLayoutCache in compiled form (R8 class e_2), its paragraph, text substitution (i_2) and semantics lambdas (j_2); text is measured as the sample helper does (measureText).
package E

/** Intrinsic widths: a min, c max; b whether fonts went stale. */
class Intrinsics(private val min: Float, private val max: Float) {
    fun a(): Float = min
    fun c(): Float = max
    fun b(): Boolean = false
}

/** The laid-out lines: d didExceedMaxLines, g line count, d(line) the baseline. */
class TextLayout(@JvmField val d: Boolean, @JvmField val g: Int, private val lineHeight: Float) {
    fun d(line: Int): Float = (line + 1) * lineHeight * 0.8f
}

/** A laid-out paragraph: b() height, d() width, d its lines, a_3.i.b() the max intrinsic width. */
class Paragraph(private val width: Float, private val height: Float, @JvmField val d: TextLayout, maxIntrinsicWidth: Float) {
    class Widths(private val max: Float) {
        fun b(): Float = max
    }

    class Holder(@JvmField val i: Widths)

    @JvmField
    val a_3 = Holder(Widths(maxIntrinsicWidth))

    @JvmField
    val painted = ArrayList<Any?>()

    fun b(): Float = height
    fun d(): Float = width

    fun g(canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?, blendMode: Int) {
        painted += brush
    }

    fun f(canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?, blendMode: Int) {
        painted += color
    }
}

open class e_2(
    @JvmField val text: String,
    @JvmField val b: F0.J_2,
    @JvmField val c: K0.d_2,
    @JvmField val d: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val g: Int,
) {
    @JvmField
    var i: R0.b_2? = null
    @JvmField
    var j: Paragraph? = null
    @JvmField
    var k: Boolean = false
    @JvmField
    var l: Long = 0L
    @JvmField
    var m: a.a_2.MinLinesConstrainer? = null
    @JvmField
    var n: Intrinsics? = null
    @JvmField
    var o: R0.k_2? = null
    @JvmField
    var p: Long = 0L

    private fun size(maxLines: Int): Long = app.lambda.measureText(b, i ?: R0.b_2(), c, text, maxLines)

    /** Sets the density. */
    fun c(density: R0.b_2) {
        if (i?.density != density.density) j = null
        i = density
    }

    /** The intrinsic widths for a layout direction. */
    fun d(layoutDirection: R0.k_2): Intrinsics {
        val w = (size(Int.MAX_VALUE) ushr 32).toFloat()
        return Intrinsics(w, w).also { n = it }
    }

    /** The intrinsic height at a width. */
    fun a(width: Int, layoutDirection: R0.k_2): Int = size(maxLines).toInt()

    /** Lays the paragraph out within the constraints. */
    fun b(constraints: Long, layoutDirection: R0.k_2): Paragraph {
        o = layoutDirection
        val s = size(maxLines)
        val lines = text.split('\n').size
        val h = s.toInt().toFloat()
        return Paragraph((s ushr 32).toFloat(), h, TextLayout(lines > maxLines, minOf(lines, maxLines), h / minOf(lines, maxLines)), (s ushr 32).toFloat())
    }
}

/** TextSubstitutionValue: a original, b substitution, c isShowingSubstitution, d its layout cache. */
class i_2(@JvmField val a: String, @JvmField var b: String, @JvmField var c: Boolean = false, @JvmField var d: e_2? = null)

/** The text node's semantics lambdas (kind 0 getTextLayoutResult, 1 set substitution, 2 show substitution). */
class j_2(@JvmField val node: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val n = node as text.TextAnnotatedStringNode
        return when (kind) {
            1 -> {
                val current = n.textSubstitution
                if (current == null) n.textSubstitution = i_2(n.text, arg.toString()) else current.b = arg.toString()
                true
            }
            2 -> {
                val current = n.textSubstitution ?: return false
                current.c = arg as Boolean
                true
            }
            else -> false
        }
    }
}
