// Stand-in for an R8 holder of animation constants (L0_2): a is read for its side effect of loading the class.
package app.lambdas

object L0_2 {
    @JvmField
    val a: Any = Any()
}
