// Stand-in for Compose ui-graphics' ColorProducer in compiled form (R8 interface u_2): a gives the colour.
package g0

fun interface u_2 {
    fun a(): Long
}
