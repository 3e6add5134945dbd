// Stand-in for kotlin's StringsKt under its R8 name (f_2): s0 is substring(range).
package f4

object f_2 {
    @JvmStatic
    fun s0(text: CharSequence, range: IntRange): String = text.subSequence(range.first, range.last + 1).toString()
}
