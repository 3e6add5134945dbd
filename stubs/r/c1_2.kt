// Stand-in for Compose foundation's scroll delta holder in compiled form (R8 class c1_2): e the delta.
package r

open class c1_2(@JvmField var e: Any? = null)
