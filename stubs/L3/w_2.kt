// Stand-in for kotlin.Unit in compiled form (R8 class w_2): a is the Unit instance.
package L3

object w_2 {
    @JvmField
    val a: Unit = Unit
}
