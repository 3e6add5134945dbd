// Stand-in for Compose foundation's SnapPosition in compiled form (R8 class l_2): a is SnapPosition.Start.
package s

open class l_2(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val a = l_2("SnapPosition.Start")
    }
}
