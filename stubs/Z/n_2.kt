// Stand-in for Compose ui's Modifier.Node in compiled form (R8 class n_2): o kindSet, p_3 aggregateChildKindSet, r_3 child, m node (itself).
package Z

open class n_2 {
    @JvmField
    var o: Int = 0

    @JvmField
    var p_3: Int = 0

    @JvmField
    var r_3: n_2? = null

    val m: n_2 get() = this
}
