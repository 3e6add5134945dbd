// Stand-in for an R8-named library settings holder (J0.c_2) that CompatHelper fills and drops: fields a, b and c.
package J0

class c_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Int = 0
}
