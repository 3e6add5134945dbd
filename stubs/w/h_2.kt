// Stand-in for Compose foundation's IntervalList.Interval in compiled form (R8 class h_2): a is the start index.
package w

class h_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)
