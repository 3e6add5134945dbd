// Stand-in for kotlin-stdlib's collection helpers under their R8 name (CollectionsKt): Z is first(), a0 lastOrNull().
package M3

object m_2 {
    /** List.lastOrNull(). */
    @JvmStatic
    fun a0(list: List<*>): Any? = list.lastOrNull()

    /** List.first(). */
    @JvmStatic
    fun Z(list: List<*>): Any? = list.first()
}
