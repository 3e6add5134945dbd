// Stand-in for Compose foundation's OffsetPxNode in compiled form (R8 class K_2): z the offset of a density, A rtlAware.
package u

open class K_2(@JvmField val z: (Any?) -> Any?, @JvmField val A: Boolean = true)

/** OffsetNode (R8 class L_2): z x, A y in dp, D rtlAware. */
open class L_2(@JvmField val z: Float, @JvmField val A: Float, @JvmField val D: Boolean = true)

/** PaddingValuesModifier (R8 class O_2): z the padding values. */
open class O_2(@JvmField val z: Padding) {
    interface Padding {
        /** calculateLeftPadding(layoutDirection). */
        fun c(layoutDirection: Any?): Float

        /** calculateTopPadding. */
        fun b(): Float
    }
}
