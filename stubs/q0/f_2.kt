// Stand-in for a compiled-form Compose ui node (R8 class f_2) whose I0() is the action run (counted).
package q0

open class f_2 {
    @JvmField
    var runs = 0

    open fun I0(): Any? {
        runs++
        return Unit
    }
}
