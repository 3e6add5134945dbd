// Stand-in for Compose ui's RoundRect in compiled form (R8 class e_2): e, f, g, h are the four packed corner radii.
package f0

class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)
