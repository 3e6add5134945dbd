// Stand-in for Compose foundation's BringIntoViewResponderNode in compiled form (R8 class i_2): z its container (H size, M0 calculate offset), I0 the child's local bounds.
package y

open class i_2(@JvmField val z: Container = Container()) {
    open class Container {
        @JvmField
        var H: Long = 0L

        /** calculateRectForParent offset: none. */
        open fun M0(bounds: f0.d_2, size: Long): Long = 0L
    }

    companion object {
        /** localRectOf(node, childCoordinates, boundsProvider). */
        @JvmStatic
        fun I0(node: i_2, coordinates: v0.t_2, bounds: Any?): f0.d_2? = (bounds as? () -> Any?)?.invoke() as? f0.d_2
    }
}
