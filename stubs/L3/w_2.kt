// Stand-in for kotlin's Unit under its R8 name: a is the Unit value.
package L3

object w_2 {
    @JvmField
    val a: Unit = Unit
}
