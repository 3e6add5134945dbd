// Stand-in for Compose foundation's BackgroundNode in compiled form (R8 class o_2): C is its shape (c = createOutline(size, layoutDirection, density)).
package p

fun interface ShapeOutline {
    fun c(size: Long, layoutDirection: Any?, density: Any?): Any?
}

open class o_2(@JvmField var C: ShapeOutline)
