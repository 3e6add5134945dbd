// Stand-in for Compose ui's Rect in compiled form (R8 class d_2): a left, b top, c right, d bottom.
package f0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
