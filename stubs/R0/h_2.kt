// Stand-in for Compose ui's IntOffset in compiled form (R8 class h_2): a packs x (high 32 bits) and y.
package R0

data class h_2(@JvmField val a: Long)
