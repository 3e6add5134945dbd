// Stand-in for Compose ui's NodeCoordinator in compiled form (R8 class Z_2): bounds in the root (set by whoever builds it) and X0 (isTransparent).
package x0

open class Z_2(@JvmField var bounds: f0.d_2 = f0.d_2(0f, 0f, 0f, 0f), @JvmField var transparent: Boolean = false) {
    fun X0(): Boolean = transparent
}
