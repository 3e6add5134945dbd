// Stand-in for Kotlin's ranges helpers under a renamed name (`ranges.Ranges`).
package ranges

object Ranges {
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
