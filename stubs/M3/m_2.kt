// Stand-in for kotlin-stdlib's collection helpers under their R8 name (CollectionsKt): Z is first().
package M3

object m_2 {
    /** List.first(). */
    @JvmStatic
    fun Z(list: List<*>): Any? = list.first()
}
