// Stand-in for the R8-named defaults (J0.a_2) that CompatHelper copies into J0.c_2: two marker values.
package J0

object a_2 {
    @JvmField val a: Any = Any()
    @JvmField val b: Any = Any()
}
