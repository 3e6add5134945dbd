// Stand-in for Compose ui's node traversal helpers in compiled form (R8 class f_2): f pops the next node of a stack, or null.
package x0

object f_2 {
    @JvmStatic
    fun f(stack: P.d_2<*>?): Z.n_2? = if (stack == null || !stack.m()) null else stack.o(stack.o - 1) as Z.n_2?
}
