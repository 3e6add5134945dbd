// Stand-in for Compose ui's Placeable.PlacementScope in compiled form (R8 class Q_2): place (g, d), placeRelative (f), placeWithLayer (i).
package v0

open class Q_2 {
    @JvmField
    val placed = ArrayList<Triple<Any?, Int, Int>>()

    companion object {
        @JvmStatic
        fun g(scope: Q_2, placeable: S_2, x: Int, y: Int) {
            scope.placed += Triple(placeable, x, y)
        }

        @JvmStatic
        fun d(scope: Q_2, placeable: S_2, x: Int, y: Int) = g(scope, placeable, x, y)

        @JvmStatic
        fun f(scope: Q_2, placeable: S_2, x: Int, y: Int) = g(scope, placeable, x, y)

        @JvmStatic
        fun i(scope: Q_2, placeable: S_2, x: Int, y: Int, layer: Any?, mask: Int) = g(scope, placeable, x, y)
    }
}

/** Placeable (R8 class S_2): m width, n height, h() its parent data. */
open class S_2(@JvmField val m: Int = 0, @JvmField val n: Int = 0, private val parentData: Any? = null) {
    fun h(): Any? = parentData

    val width: Int get() = m
    val height: Int get() = n
}
