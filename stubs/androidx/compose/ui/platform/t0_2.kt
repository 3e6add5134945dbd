// Stand-in for Compose ui's GraphicsLayerOwnerLayer in compiled form (R8 class t0_2): p is the draw block.
package androidx.compose.ui.platform

open class t0_2(@JvmField var p: ((g0.r_2, j0.b_2?) -> Unit)? = null)
