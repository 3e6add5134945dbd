// Stand-in for kotlinx.serialization's descriptor hashCodeImpl in compiled form (R8 class x_2).
package t4

object x_2 {
    /** hashCodeImpl(descriptor, typeParams): over its name and its type parameters. */
    @JvmStatic
    fun d(descriptor: r4.g_2, typeParams: Array<kotlinx.serialization.descriptors.SerialDescriptor>): Int =
        31 * descriptor.name.hashCode() + typeParams.contentHashCode()
}
