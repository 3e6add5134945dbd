// Stand-in for Compose ui's Constraints value class in compiled form (R8 class a_2): a is the packed value.
package R0

class a_2(@JvmField val a: Long)
