// Stand-in for a library Parcelable holding one int, under its R8 name.
package r2

class u_2(@JvmField val value: Int)
