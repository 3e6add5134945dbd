// Stand-in for kotlin-stdlib's StringsKt under its R8 name: P is isBlank.
package f4

object n_2 {
    @JvmStatic
    fun P(text: CharSequence): Boolean = text.isBlank()
}
