// Stand-in for Compose ui-text's TextStyle in compiled form (R8 class J_2): a is its SpanStyle (f family, c weight, d style, e synthesis, fontSize in sp).
package F0

data class FontStyleValue(@JvmField val a: Int)

data class SpanStyle(
    @JvmField val f: Any? = null,
    @JvmField val c: K0.k_2? = null,
    @JvmField val d: FontStyleValue? = null,
    @JvmField val e: FontStyleValue? = null,
    @JvmField val fontSize: Float = 14f,
)

data class J_2(@JvmField val a: SpanStyle = SpanStyle())
