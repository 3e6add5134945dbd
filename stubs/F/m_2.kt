// Stand-in for Compose foundation's OffsetProvider in compiled form (R8 interface m_2): a gives the packed offset.
package F

fun interface m_2 {
    fun a(): Long
}
