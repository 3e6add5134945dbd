// Stand-in for Compose ui-text's TextStyle in compiled form (R8 class J_2): a named style; a is its SpanStyle (a foreground, m decoration, n shadow, p draw style, f family, c weight, d style, e synthesis, fontSize in sp).
package F0

import androidx.compose.ui.platform.NamedValue

data class FontStyleValue(@JvmField val a: Int) {
    val value: Int get() = a
}

data class SpanStyle(
    @JvmField val a: Q0.l_2 = Q0.l_2.a,
    @JvmField val m: Q0.j_2? = null,
    @JvmField val n: Any? = null,
    @JvmField val p: Any? = null,
    @JvmField val f: Any? = null,
    @JvmField val c: K0.k_2? = null,
    @JvmField val d: FontStyleValue? = null,
    @JvmField val e: FontStyleValue? = null,
    @JvmField val fontSize: Float = 14f,
) {
    val fontFamily: Any? get() = f
    val fontWeight: K0.k_2? get() = c
    val fontStyle: FontStyleValue? get() = d
    val fontSynthesis: FontStyleValue? get() = e
}

class J_2(@JvmField val a: SpanStyle = SpanStyle(), name: String = "TextStyle") : NamedValue(name) {
    constructor(name: String) : this(SpanStyle(), name)

    val spanStyle: SpanStyle get() = a

    /** color. */
    fun b(): Long = a.a.a()

    override fun equals(other: Any?) = other is J_2 && other.a == a && other.name == name
    override fun hashCode() = a.hashCode() * 31 + name.hashCode()
}
