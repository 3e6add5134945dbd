// Stand-in for an R8 holder of lazily built icons (R8 class H): d caches the rounded stars icon.
package G1

object H {
    @JvmField
    var d: l0.f_2? = null
}
