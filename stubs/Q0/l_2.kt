// Stand-in for Compose ui-text's TextForegroundStyle in compiled form (R8 interface l_2): a() colour, b() brush, c() alpha; a the Unspecified style.
package Q0

interface l_2 {
    fun a(): Long
    fun b(): Any?
    fun c(): Float

    companion object {
        @JvmField
        val a: l_2 = object : l_2 {
            override fun a(): Long = 16L
            override fun b(): Any? = null
            override fun c(): Float = Float.NaN
        }
    }
}
