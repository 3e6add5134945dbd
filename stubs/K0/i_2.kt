// Stand-in for Compose ui's FontStyle in compiled form (R8 class i_2, boxed value class): a is the style value (1 italic); the static a(x, y) is equals-impl0 on raw values.
package K0

class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = if (a == 1) "Italic" else "Normal"

    companion object {
        /** FontStyle equals on the unboxed values. */
        @JvmStatic
        fun a(style: Int, other: Int): Boolean = style == other
    }
}
