// Stand-in for Compose runtime's MutableVector in compiled form (R8 class d_2): m is the content array, o the size.
package P

class d_2(@JvmField var m: Array<Any?>, @JvmField var o: Int)
