// Stand-in for Compose foundation's KeyboardActionRunner in compiled form (R8 interface E_2): a runs the action for an ImeAction.
package D

fun interface E_2 {
    fun a(action: L0.i_2)
}
