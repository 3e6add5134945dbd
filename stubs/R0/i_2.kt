// Stand-in for Compose ui's IntRect in compiled form (R8 class i_2).
package R0

data class i_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
