// Stand-in for Compose foundation-layout's WindowInsets (renamed `layout.*`): a source, a union of two, start padding.
package layout

interface InsetsSource

class CombinedInsets(val first: InsetsSource, val second: InsetsSource) : InsetsSource

class Insets(private val start: Float) {
    fun start(layoutDirection: Any?): Float = start
}
