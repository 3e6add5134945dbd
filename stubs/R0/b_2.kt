// Stand-in for Compose ui's Density in compiled form (R8 class b_2).
package R0

data class b_2(@JvmField val density: Float)
