// Stand-in for Compose ui's ScrollAxisRange in compiled form (R8 class g_2): a value, b maxValue.
package D0

class g_2(@JvmField val a: () -> Float, @JvmField val b: () -> Float)
