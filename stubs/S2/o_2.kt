// Stand-in for an R8 holder of lazily built icons (R8 class o_2): e caches the rounded forward arrow.
package S2

object o_2 {
    @JvmField
    var e: l0.f_2? = null
}
