// Stand-in for Compose ui-text's TypefaceRequest in compiled form (R8 class r_2): a fontFamily, b weight, c style, d synthesis, e resource loader key.
package K0

data class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?)
