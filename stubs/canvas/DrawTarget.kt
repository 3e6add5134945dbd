// Stand-in for Compose ui-graphics' DrawScope as an outline target (renamed `canvas.DrawTarget`).
package canvas

open class DrawTarget {
    val drawn = ArrayList<Pair<Any?, Any?>>()
}
