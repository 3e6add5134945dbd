// Stand-in for Compose runtime's Composer.Empty in compiled form (R8 class l_2): a is the marker of an empty remembered slot.
package N

object l_2 {
    @JvmField
    val a: Any = object {
        override fun toString() = "Empty"
    }
}
