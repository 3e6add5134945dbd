// Stand-in for Compose ui's CollectionInfo in compiled form (R8 class b_2): a rows, b columns.
package D0

class b_2(@JvmField val a: Int, @JvmField val b: Int)
