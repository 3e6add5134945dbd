// Stand-in for Compose runtime's CompositionImpl in compiled form (R8 class u_2): z is recordReadOf.
package N

open class u_2 {
    @JvmField
    val reads = ArrayList<Any?>()

    /** recordReadOf(value). */
    fun z(value: Any?) {
        reads += value
    }
}
