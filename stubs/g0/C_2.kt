// Stand-in for a Compose ui value box in compiled form (R8 class C_2): a is the value handed to the node callback.
package g0

open class C_2(@JvmField val a: Any?)
