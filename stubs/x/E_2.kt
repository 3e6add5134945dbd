// Stand-in for Compose foundation's scrollable state in compiled form (R8 class E_2): k() its layout info (e orientation, h reverse), o() the packed offset; also a pager's state (currentPage).
package x

class E_2(@JvmField var offset: Long, @JvmField val info: Info) {
    /** The page shown. */
    @JvmField
    var currentPage: Int = 0

    class Info(@JvmField val e: r.Y_2, @JvmField val h: Boolean)

    fun k(): Info = info

    fun o(): Long = offset
}
