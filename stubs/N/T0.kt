// Stand-in for Compose ui's PathBuilder in compiled form (R8 class T0): the path commands are kept as a list of (command, values).
package N

class T0(unused: Int) {
    /** The path nodes. */
    @JvmField
    val m = ArrayList<Pair<String, List<Float>>>()

    private fun add(command: String, values: FloatArray) {
        m += command to values.toList()
    }

    fun a(vararg v: Float) = add("a", v)
    fun b(vararg v: Float) = add("b", v)
    fun c(vararg v: Float) = add("c", v)
    fun d(vararg v: Float) = add("d", v)
    fun e(vararg v: Float) = add("e", v)
    fun f(vararg v: Float) = add("f", v)
    fun g(vararg v: Float) = add("g", v)
    fun h(vararg v: Float) = add("h", v)
    fun i(vararg v: Float) = add("i", v)
    fun j(vararg v: Float) = add("j", v)
    fun k(vararg v: Float) = add("k", v)
    fun l(vararg v: Float) = add("l", v)
}
