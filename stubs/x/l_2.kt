// Stand-in for Compose foundation's PageSize in compiled form (R8 class l_2): a is PageSize.Fill.
package x

open class l_2(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val a = l_2("PageSize.Fill")
    }
}
