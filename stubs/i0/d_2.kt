// Stand-in for Compose ui-graphics' DrawScope in compiled form (R8 interface d_2): D() its draw context, whose E() is the canvas.
package i0

interface d_2 {
    fun interface DrawContext {
        fun E(): g0.r_2

        /** The graphics layer drawn into, if any. */
        val o: Any? get() = null
    }

    fun D(): DrawContext
}
