// Stand-in for Compose ui-text's font families and typeface requests (renamed `fonts.*`).
package fonts

object DefaultFontFamily

class GenericFontFamily(val name: String)

data class FontRequest(val family: Any?, val weight: Any?, val style: Int)

class TypefaceResult(val typeface: android.graphics.Typeface, private val cacheable: Boolean) {
    fun isCacheable(): Boolean = cacheable
}
