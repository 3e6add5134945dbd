// Stand-in for a compiled-form (old, new) callback (R8 interface F_2): a(old, new).
package L0

fun interface F_2 {
    fun a(old: Any?, new: Any?)
}
