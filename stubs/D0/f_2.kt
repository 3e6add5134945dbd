// Stand-in for Compose ui's Role box in compiled form (R8 class f_2): a is the role's int value.
package D0

data class f_2(@JvmField val a: Int)
